/*
 * Ends a falling meteor entity's flight once the block three below it qualifies: it blasts the
 * spot, summons a BaconCowEntity there, plays the meteor_explosion sound and removes the meteor.
 * Both branches of execute run these four steps in the same order, and nothing is kept between
 * calls.
 */
package eus.unaiortiz.megameteors.procedures;

import eus.unaiortiz.megameteors.entity.BaconCowEntity;
import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BaconFallingMeteorMobProcedureProcedure {
	/**
	 * Nothing happens when the block at (x, y - 3, z) fails m_60815_ and is one of the three
	 * excluded blocks; every other block reaches one of the two identical branches. BlockPos
	 * floors the doubles, so y = 70.4 probes block row 67.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Block below is non-solid but not any kind of air
		if (!world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_() && Blocks.f_50016_ != world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()
				&& Blocks.f_50626_ != world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()
				&& Blocks.f_50627_ != world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()) {
			// The blast, power 10 with DESTROY, goes off before the mob is added, so the new mob
			// is not yet in the world when it fires.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y + 0, z, 10, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof ServerLevel _level) {
				// Only a ServerLevel builds the mob; its yaw is nextFloat() times 360, so 0.25
				// faces 90 degrees, with pitch 0.
				Entity entityToSpawn = new BaconCowEntity(MegameteorsModEntities.BACON_COW.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Spawn setup uses the difficulty at the mob's block position and MOB_SUMMONED,
				// and runs before the mob is added.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megameteors:meteor_explosion")), SoundSource.NEUTRAL, 1000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megameteors:meteor_explosion")), SoundSource.NEUTRAL, 1000, 1, false);
				}
			}
			// The meteor goes last, its side checked through its own level rather than through
			// world.
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		} else if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y + 0, z, 10, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BaconCowEntity(MegameteorsModEntities.BACON_COW.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megameteors:meteor_explosion")), SoundSource.NEUTRAL, 1000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megameteors:meteor_explosion")), SoundSource.NEUTRAL, 1000, 1, false);
				}
			}
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
