/*
 * Draws StarCreeperEntity with the vanilla CreeperModel, baked from ModelLayers.f_171285_, and one
 * fixed texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.entity.StarCreeperEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarCreeperRenderer extends MobRenderer<StarCreeperEntity, CreeperModel<StarCreeperEntity>> {

    public StarCreeperRenderer(EntityRendererProvider.Context context) {
        // Passes 0.5F as the third argument, the same value that BaconCowRenderer passes.
        super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(StarCreeperEntity entity) {
        // The same fixed path is returned for every entity, whatever its state.
        return new ResourceLocation("megameteors:textures/entities/star_creeper.png");
    }

}
