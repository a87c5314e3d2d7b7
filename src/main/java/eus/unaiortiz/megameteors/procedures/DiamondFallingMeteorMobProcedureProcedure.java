/*
 * Ends a falling meteor entity's flight once the block three below it qualifies: it blasts the
 * spot, drops three Items.f_42415_ item entities there, plays the meteor_explosion sound and
 * removes the meteor. The two branches of execute repeat the same steps in the same order. Every
 * step except the client-side sound call is gated on m_5776_ being false.
 */
package eus.unaiortiz.megameteors.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondFallingMeteorMobProcedureProcedure {
	/**
	 * The branch test is the same as in the bacon procedure: a block that fails m_60815_ and is
	 * one of the three excluded blocks triggers nothing, and any other block triggers the
	 * sequence. For y = 64.0 the probe is block row 61.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Block below is non-solid but not any kind of air
		if (!world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_() && Blocks.f_50016_ != world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()
				&& Blocks.f_50626_ != world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()
				&& Blocks.f_50627_ != world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_()) {
			// The power 10 DESTROY blast comes before the drops, so the items are not yet in the
			// world when it goes off.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y + 0, z, 10, Explosion.BlockInteraction.DESTROY);
			}
			// Three separate blocks each add one item entity holding a one-count stack, giving
			// three drops at the same point rather than one stack of three.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					// Both calls run before m_7967_, so the item enters the world already
					// configured.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// The sound is looked up by "megameteors:meteor_explosion" on either side: m_5594_
			// with no source player where m_5776_ is false, m_7785_ otherwise, both with the
			// arguments 1000 and 1.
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
		} else if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60815_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y + 0, z, 10, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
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
