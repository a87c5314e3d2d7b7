// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = air();
	public static final Block f_50626_ = air();
	public static final Block f_50627_ = air();
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f)) {
		{
			signal = 15;
		}
	};

	private static Block air() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60955_());
	}
}
