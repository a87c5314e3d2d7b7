/*
 * Detonates a RARITANIUM_NUKE block at (x, y, z), and only if that block is present. It makes two
 * size-100 DESTROY explosions two blocks above and below, plays megameteors:nuclear_explosion,
 * sends nuke particles on a ServerLevel, and writes Blocks.f_50016_'s m_49966_() state into the
 * block and the one above it.
 */
package eus.unaiortiz.megameteors.procedures;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;
import eus.unaiortiz.megameteors.init.MegameteorsModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RaritaniumNukeProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is checked before anything changes, so neither the explosions nor the block
		// writes run when another block sits at this spot.
		if ((world.m_8055_(new BlockPos(x, y + 0, z))).m_60734_() == MegameteorsModBlocks.RARITANIUM_NUKE.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 0, y + 2, z + 0, 100, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 0, y - 2, z + 0, 100, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y + 0, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("megameteors:nuclear_explosion")),
							SoundSource.NEUTRAL, 200, 1);
				} else {
					_level.m_7785_(x, y + 0, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("megameteors:nuclear_explosion")),
							SoundSource.NEUTRAL, 200, 1, false);
				}
			}
			// Particles go only through a ServerLevel: 50 of them, centred ten blocks up, with 10
			// on each axis and 1 as the last argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) MegameteorsModParticleTypes.RARITANIUM_NUKE_PARTICLE.get(), x, (y + 10), z, 50, 10, 10, 10, 1);
			// These writes go through the LevelAccessor on either side, after both explosions,
			// with flag 3 on each.
			world.m_7731_(new BlockPos(x, y + 0, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
