/*
 * Draws FallingMeteorSpawnerEntityEntity as a humanoid, with an armour layer added on top. The
 * base model and the two armour models each come from their own ModelLayers entry.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.entity.FallingMeteorSpawnerEntityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FallingMeteorSpawnerEntityRenderer extends HumanoidMobRenderer<FallingMeteorSpawnerEntityEntity, HumanoidModel<FallingMeteorSpawnerEntityEntity>> {

    public FallingMeteorSpawnerEntityRenderer(EntityRendererProvider.Context context) {
        // Passes 0f as the third argument, unlike the 1F that the meteor renderers pass.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
        // The armour layer gets two separate HumanoidModel instances, baked from
        // ModelLayers.f_171164_ and f_171165_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(FallingMeteorSpawnerEntityEntity entity) {
        // Uses the same texture path as StrangeFallingMeteorRenderer, so changing that file
        // affects both entity types.
        return new ResourceLocation("megameteors:textures/entities/strange_meteor.png");
    }

}
