/*
 * Draws StrangeFallingMeteorEntity with the shared Modelmeteorite model, baked from
 * Modelmeteorite.LAYER_LOCATION, and a strange meteor texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.client.model.Modelmeteorite;
import eus.unaiortiz.megameteors.entity.StrangeFallingMeteorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StrangeFallingMeteorRenderer extends MobRenderer<StrangeFallingMeteorEntity, Modelmeteorite<StrangeFallingMeteorEntity>> {

    public StrangeFallingMeteorRenderer(EntityRendererProvider.Context context) {
        // Only the entity type and texture path set this renderer apart from the other
        // Modelmeteorite renderers.
        super(context, new Modelmeteorite<>(context.m_174023_(Modelmeteorite.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(StrangeFallingMeteorEntity entity) {
        // FallingMeteorSpawnerEntityRenderer uses this same path, so both entity types change if
        // this texture is replaced.
        return new ResourceLocation("megameteors:textures/entities/strange_meteor.png");
    }

}
