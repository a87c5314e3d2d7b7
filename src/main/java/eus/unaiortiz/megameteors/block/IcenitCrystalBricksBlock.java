/*
 * A crystal brick block with the same properties as IcenitCrystalBricksOpaqueBlock plus m_60955_.
 * registerRenderLayer gives it the m_110466_ render type.
 */
package eus.unaiortiz.megameteors.block;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class IcenitCrystalBricksBlock extends Block {
	public IcenitCrystalBricksBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 6f).m_60955_());
	}

	public static void registerRenderLayer() {
		// This method depends on ICENIT_CRYSTAL_BRICKS already being registered, because it
		// fetches the block through get().
		ItemBlockRenderTypes.setRenderLayer(MegameteorsModBlocks.ICENIT_CRYSTAL_BRICKS.get(), RenderType.m_110466_());
	}
}
