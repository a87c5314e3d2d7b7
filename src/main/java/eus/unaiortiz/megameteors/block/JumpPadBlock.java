/*
 * A pad block that overrides no methods. Anything special about it comes from its properties, such
 * as m_60967_(2.5f), together with the m_110463_ render layer.
 */
package eus.unaiortiz.megameteors.block;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class JumpPadBlock extends Block {
	public JumpPadBlock() {
		// Unlike SlidingPadBlock, which sets m_60911_(0.98f), this block sets m_60967_(2.5f).
		// Apart from that, the two pads share the same material, sound and strength.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1.5f, 6f).m_60967_(2.5f).m_60955_());
	}

	/**
	 * This method fetches JUMP_PAD through get(), so it needs the registry entry to exist first.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MegameteorsModBlocks.JUMP_PAD.get(), RenderType.m_110463_());
	}
}
