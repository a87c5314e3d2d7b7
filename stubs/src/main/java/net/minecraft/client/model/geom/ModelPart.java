// Stand-in for Minecraft's ModelPart (drawing does nothing).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	/**
	 * Public here; Minecraft keeps the cubes and children private.
	 */
	public final List<Cube> f_104212_;
	public final Map<String, ModelPart> f_104213_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
	}

	public static class Cube {
		public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;

		public Cube(float x, float y, float z, float width, float height, float depth) {
			f_104335_ = x;
			f_104336_ = y;
			f_104337_ = z;
			f_104338_ = x + width;
			f_104339_ = y + height;
			f_104340_ = z + depth;
		}
	}
}
