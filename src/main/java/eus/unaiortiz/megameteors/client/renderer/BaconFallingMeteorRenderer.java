/*
 * Draws BaconFallingMeteorEntity with the shared Modelmeteorite model, baked from
 * Modelmeteorite.LAYER_LOCATION, and its own texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.client.model.Modelmeteorite;
import eus.unaiortiz.megameteors.entity.BaconFallingMeteorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BaconFallingMeteorRenderer extends MobRenderer<BaconFallingMeteorEntity, Modelmeteorite<BaconFallingMeteorEntity>> {

    public BaconFallingMeteorRenderer(EntityRendererProvider.Context context) {
        // The third argument, 1F, is the same value that every other Modelmeteorite renderer here
        // passes.
        super(context, new Modelmeteorite<>(context.m_174023_(Modelmeteorite.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(BaconFallingMeteorEntity entity) {
        // Builds a new ResourceLocation on each call, always for the same bacon meteor texture.
        return new ResourceLocation("megameteors:textures/entities/bacon_meteor.png");
    }

}
