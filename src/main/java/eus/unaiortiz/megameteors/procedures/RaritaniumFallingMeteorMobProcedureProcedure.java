/*
 * Runs the raritanium meteor's landing. When the block state three below (x, y, z) passes either
 * test, it makes a size-10 DESTROY explosion at (x, y, z), drops one RARITANIUM_CHUNK item, plays
 * megameteors:meteor_explosion and calls m_146870_ on the entity. Positions come only from the
 * arguments, and the entity is used just for the null check and that last call. When neither test
 * passes, nothing happens.
 */
package eus.unaiortiz.megameteors.procedures;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RaritaniumFallingMeteorMobProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on a null entity also skips the explosion and drop, even though they do not
		// use the entity.
		if (entity == null)
			return;
		// Impact when the block three below is a non-occluding block other than air, or an occluding block
		if ((!world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_()
				&& !(Blocks.f_50016_ == world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_())
				&& !(Blocks.f_50626_ == world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_())
				&& !(Blocks.f_50627_ == world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()))) {
			// Effects need a Level whose m_5776_() is false; for a LevelAccessor that is not a
			// Level, only the final entity step runs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 0, y + 0, z + 0, 10, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A single ItemEntity with a one-item stack, so each landing drops one chunk.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
							new ItemStack(MegameteorsModItems.RARITANIUM_CHUNK.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both sides get the same key and arguments: m_5594_ when m_5776_() is false,
					// m_7785_ otherwise.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("megameteors:meteor_explosion")),
							SoundSource.NEUTRAL, 1000, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("megameteors:meteor_explosion")),
							SoundSource.NEUTRAL, 1000, 1, false);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 0, y + 0, z + 0, 10, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
							new ItemStack(MegameteorsModItems.RARITANIUM_CHUNK.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("megameteors:meteor_explosion")),
							SoundSource.NEUTRAL, 1000, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("megameteors:meteor_explosion")),
							SoundSource.NEUTRAL, 1000, 1, false);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
