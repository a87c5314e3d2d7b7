// Stand-in for Minecraft's ModelLayers: the vanilla layers the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171284_ = at("cow", "main");
	public static final ModelLayerLocation f_171285_ = at("creeper", "main");
	public static final ModelLayerLocation f_171162_ = at("player", "main");
	public static final ModelLayerLocation f_171164_ = at("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = at("player", "outer_armor");

	private static ModelLayerLocation at(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
