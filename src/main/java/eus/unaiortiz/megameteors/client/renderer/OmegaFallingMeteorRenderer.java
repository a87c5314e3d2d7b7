/*
 * Draws OmegaFallingMeteorEntity with the shared Modelmeteorite model, baked from
 * Modelmeteorite.LAYER_LOCATION, and an omega meteor texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.client.model.Modelmeteorite;
import eus.unaiortiz.megameteors.entity.OmegaFallingMeteorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmegaFallingMeteorRenderer extends MobRenderer<OmegaFallingMeteorEntity, Modelmeteorite<OmegaFallingMeteorEntity>> {

    public OmegaFallingMeteorRenderer(EntityRendererProvider.Context context) {
        // Only the entity type and texture path set this renderer apart from the other
        // Modelmeteorite renderers.
        super(context, new Modelmeteorite<>(context.m_174023_(Modelmeteorite.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(OmegaFallingMeteorEntity entity) {
        // Builds a new ResourceLocation on each call, always for the same omega meteor texture.
        return new ResourceLocation("megameteors:textures/entities/omega_meteor.png");
    }

}
