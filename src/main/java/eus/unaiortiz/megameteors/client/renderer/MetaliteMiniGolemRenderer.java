/*
 * Draws MetaliteMiniGolemEntity with its own Modelmetalite_mini_golem_JAVA model, baked from that
 * model's LAYER_LOCATION, and a fixed texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.client.model.Modelmetalite_mini_golem_JAVA;
import eus.unaiortiz.megameteors.entity.MetaliteMiniGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MetaliteMiniGolemRenderer extends MobRenderer<MetaliteMiniGolemEntity, Modelmetalite_mini_golem_JAVA<MetaliteMiniGolemEntity>> {

    public MetaliteMiniGolemRenderer(EntityRendererProvider.Context context) {
        // Passes 0.9f as the third argument, between the 0.5 that the vanilla-model renderers pass
        // and the 1F that the meteor renderers pass.
        super(context, new Modelmetalite_mini_golem_JAVA<>(context.m_174023_(Modelmetalite_mini_golem_JAVA.LAYER_LOCATION)), 0.9f);
    }

    @Override
    public ResourceLocation m_5478_(MetaliteMiniGolemEntity entity) {
        // The same fixed path is returned for every entity, whatever its state.
        return new ResourceLocation("megameteors:textures/entities/metalite_mini_golem.png");
    }

}
