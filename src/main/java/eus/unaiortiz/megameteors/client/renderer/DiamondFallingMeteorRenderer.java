/*
 * Draws DiamondFallingMeteorEntity with the shared Modelmeteorite model, baked from
 * Modelmeteorite.LAYER_LOCATION, and a diamond meteor texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.client.model.Modelmeteorite;
import eus.unaiortiz.megameteors.entity.DiamondFallingMeteorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondFallingMeteorRenderer extends MobRenderer<DiamondFallingMeteorEntity, Modelmeteorite<DiamondFallingMeteorEntity>> {

    public DiamondFallingMeteorRenderer(EntityRendererProvider.Context context) {
        // Only the entity type and texture path set this renderer apart from the other
        // Modelmeteorite renderers.
        super(context, new Modelmeteorite<>(context.m_174023_(Modelmeteorite.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(DiamondFallingMeteorEntity entity) {
        // Builds a new ResourceLocation on each call, always for the same diamond meteor texture.
        return new ResourceLocation("megameteors:textures/entities/diamond_meteor.png");
    }

}
