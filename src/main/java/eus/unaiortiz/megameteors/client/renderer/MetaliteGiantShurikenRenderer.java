/*
 * Draws MetaliteGiantShurikenEntity with Modelmetalite_giant_shuriken_java_model. The constructor
 * builds the model from its baked layer. Each frame, the render method gets a vertex buffer for
 * the model's render type using the texture from m_5478_, draws the model, and then lets the base
 * renderer run.
 */
package eus.unaiortiz.megameteors.client.renderer;

import eus.unaiortiz.megameteors.client.model.Modelmetalite_giant_shuriken_java_model;
import eus.unaiortiz.megameteors.entity.MetaliteGiantShurikenEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MetaliteGiantShurikenRenderer extends EntityRenderer<MetaliteGiantShurikenEntity> {
	private final Modelmetalite_giant_shuriken_java_model<MetaliteGiantShurikenEntity> model;

	public MetaliteGiantShurikenRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The baked layer at LAYER_LOCATION must be registered before this constructor runs,
		// because the model pulls its "main" part from it.
		this.model = new Modelmetalite_giant_shuriken_java_model<>(context.m_174023_(Modelmetalite_giant_shuriken_java_model.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MetaliteGiantShurikenEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from the model itself, fed with the texture path returned by
		// m_5478_ for this entity.
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		// This push is paired with the pop after drawing, so any transform added between them
		// stays local to this model.
		poseStack.m_85836_();
		// The colour factors 1, 1, 1, 1 leave the texture untinted and fully opaque.
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// super runs after the pop, so its own drawing starts from the pose that was passed in.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(MetaliteGiantShurikenEntity entity) {
		// The same texture path is returned for every entity, built as a new ResourceLocation on
		// each call.
		return new ResourceLocation("megameteors:textures/entities/metalite_giant_shuriken.png");
	}
}
