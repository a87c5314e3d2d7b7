// Stand-in for Minecraft's BlockState: a block with no properties of its own.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;
	private final boolean canOcclude;

	public BlockState(Block block, boolean canOcclude) {
		this.block = block;
		this.canOcclude = canOcclude;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return canOcclude;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50626_ || block == Blocks.f_50627_;
	}
}
