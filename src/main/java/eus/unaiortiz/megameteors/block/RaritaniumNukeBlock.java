/*
 * A block that runs RaritaniumNukeProcedureProcedure at its own coordinates when it receives a
 * neighbour update while the level reports power at its position. It also registers the m_110463_
 * render layer.
 */
package eus.unaiortiz.megameteors.block;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;
import eus.unaiortiz.megameteors.procedures.RaritaniumNukeProcedureProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RaritaniumNukeBlock extends Block {
	public RaritaniumNukeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// super runs first so that the base neighbour handling is finished before the power check.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Redstone power from any side sets it off.
		if (world.m_46755_(pos) > 0) {
			// The check runs on every neighbour update while power stays above zero, not just when
			// power first appears. A powered nuke therefore re-runs the procedure each time a
			// neighbour changes. Only the integer x, y and z of pos are passed on.
			RaritaniumNukeProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MegameteorsModBlocks.RARITANIUM_NUKE.get(), RenderType.m_110463_());
	}
}
