/*
 * Handles a strange meteor's landing. When the block state three below (x, y, z) passes either
 * test, it makes a size-10 DESTROY explosion there, summons two StarCreeperEntity mobs, plays
 * megameteors:meteor_explosion and calls m_146870_ on the meteor entity. All positions come from
 * the arguments, and the entity is read only for the null check and that final call. When neither
 * test passes, nothing happens.
 */
package eus.unaiortiz.megameteors.procedures;

import eus.unaiortiz.megameteors.entity.StarCreeperEntity;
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

public class StrangeFallingMeteorMobProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the explosion or any spawn.
		if (entity == null)
			return;
		// Impact when the block three below is a non-occluding block other than air, or an occluding block
		if ((!world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_()
				&& !(Blocks.f_50016_ == world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_())
				&& !(Blocks.f_50626_ == world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_())
				&& !(Blocks.f_50627_ == world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()))) {
			// The explosion needs a Level with m_5776_() false, while the spawns below need a
			// ServerLevel, so each step checks its own type.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 0, y + 0, z + 0, 10, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Each creeper is a separate StarCreeperEntity of the STAR_CREEPER type at (x, y,
				// z). The first angle is world.m_5822_().nextFloat() * 360F, in [0, 360), drawn
				// anew for each creeper; the second is 0.
				Entity entityToSpawn = new StarCreeperEntity(MegameteorsModEntities.STAR_CREEPER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Only a Mob gets m_6518_, using the m_6436_ result at its own m_142538_()
				// position, MOB_SUMMONED and two nulls. The entity is added through world either
				// way.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StarCreeperEntity(MegameteorsModEntities.STAR_CREEPER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Same key and arguments on both sides: m_5594_ when m_5776_() is false,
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
			// Reads the meteor's own f_19853_ level rather than the world argument, and runs only
			// after both creepers are added.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 0, y + 0, z + 0, 10, Explosion.BlockInteraction.DESTROY);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StarCreeperEntity(MegameteorsModEntities.STAR_CREEPER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StarCreeperEntity(MegameteorsModEntities.STAR_CREEPER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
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
