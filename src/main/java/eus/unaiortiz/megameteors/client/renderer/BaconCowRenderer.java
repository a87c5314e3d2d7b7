/*
 * Draws BaconCowEntity with the vanilla CowModel, baked from ModelLayers.f_171284_, and a single
 * fixed texture.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.entity.BaconCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BaconCowRenderer extends MobRenderer<BaconCowEntity, CowModel<BaconCowEntity>> {

    public BaconCowRenderer(EntityRendererProvider.Context context) {
        // Builds the model once per renderer, from the layer that the context bakes.
        super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BaconCowEntity entity) {
        // The same fixed path is returned for every entity, whatever its state.
        return new ResourceLocation("megameteors:textures/entities/bacon_cow.png");
    }

}
