/*
 * A block with the same properties and render layer as RaritaniumNukeBlock. It has no neighbour
 * handling, so power reaching it triggers nothing.
 */
package eus.unaiortiz.megameteors.block;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RaritaniumNukeTopBlock extends Block {
	public RaritaniumNukeTopBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}

	/**
	 * This method fetches RARITANIUM_NUKE_TOP through get(), so the block must already be
	 * registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MegameteorsModBlocks.RARITANIUM_NUKE_TOP.get(), RenderType.m_110463_());
	}
}
