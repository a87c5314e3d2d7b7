/*
 * Covers the raritanium nuke block and the raritanium armor key. The first test builds a two-block
 * nuke and powers it from the side. It then checks the explosions, sound and particles recorded by
 * host.level and the client ParticleEngine, and clears what it placed and recorded. The second
 * test dresses the host player and the client's local player through equip, presses keys through
 * host.pressKey and checks the result with check. SLOTS fixes the head-to-feet order that equip
 * and check share.
 */
package eus.unaiortiz.megameteors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eus.unaiortiz.megameteors.client.particle.RaritaniumNukeParticleParticle;
import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;
import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModParticleTypes;
import eus.unaiortiz.megameteors.procedures.RaritaniumNukeProcedureProcedure;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Host;

class RaritaniumTest {
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	@Test
	void aPoweredNukeBlowsUp() {
		Host host = Host.load();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		// side is the neighbour in the +x direction, where the powering block is placed.
		BlockPos pos = new BlockPos(3050, 64, 3050), side = new BlockPos(3051, 64, 3050);
		host.level.m_7731_(pos, MegameteorsModBlocks.RARITANIUM_NUKE.get().m_49966_(), 2);
		host.level.m_7731_(pos.m_7494_(), MegameteorsModBlocks.RARITANIUM_NUKE_TOP.get().m_49966_(), 3);
		// Placing both nuke blocks must not set anything off; the recorded sounds and particles
		// are cleared next, so only what follows the powering is counted.
		assertTrue(host.level.explosions.isEmpty());
		assertEquals(MegameteorsModBlocks.RARITANIUM_NUKE.get(), host.level.m_8055_(pos).m_60734_());
		host.level.sounds.clear();
		host.level.particles.clear();
		engine.particles.clear();
		// Placing f_50330_ beside the nuke with flag 3 sets it off at once.
		host.level.m_7731_(side, Blocks.f_50330_.m_49966_(), 3);
		assertEquals(2, host.level.explosions.size());
		for (int i = 0; i < 2; i++) {
			Explosion explosion = host.level.explosions.get(i);
			// The first blast is at y 66, two above the nuke, and the second at 62, two below;
			// both have radius 100 and DESTROY.
			assertEquals(List.of(3050.0, i == 0 ? 66.0 : 62.0, 3050.0), List.of(explosion.x, explosion.y, explosion.z));
			assertEquals(100f, explosion.radius);
			assertEquals(Explosion.BlockInteraction.DESTROY, explosion.blockInteraction);
		}
		assertEquals(1, host.level.sounds.size());
		assertEquals(new ResourceLocation("megameteors", "nuclear_explosion"), host.level.sounds.get(0).event().m_11660_());
		assertEquals(200f, host.level.sounds.get(0).volume());
		SimpleParticleType type = (SimpleParticleType) MegameteorsModParticleTypes.RARITANIUM_NUKE_PARTICLE.get();
		// One particle call at y 74, ten above the nuke, with count 50, must put 50
		// RaritaniumNukeParticleParticle instances into the client engine.
		assertEquals(1, host.level.particles.size());
		assertEquals(type, host.level.particles.get(0).type());
		assertEquals(74.0, host.level.particles.get(0).y());
		assertEquals(50, host.level.particles.get(0).count());
		assertEquals(50, engine.particles.size());
		for (Particle particle : engine.particles)
			assertTrue(particle instanceof RaritaniumNukeParticleParticle && particle.f_107225_ >= 1);
		// Speeds 1, 2 and 3 must come out as 0.1, 0.2 and 0.3; the third is rounded to one decimal
		// before it is compared.
		Particle particle = engine.m_107370_(type, 0, 0, 0, 1, 2, 3);
		assertEquals(List.of(0.1, 0.2, 0.3), List.of(particle.f_107215_, particle.f_107216_, Math.round(particle.f_107217_ * 10) / 10.0));
		// Both nuke blocks are gone after the blast.
		assertTrue(host.level.m_8055_(pos).m_60795_());
		assertTrue(host.level.m_8055_(pos.m_7494_()).m_60795_());
		// Running the procedure directly at the now empty spot adds no explosion and no sound, so
		// the counts stay at 2 and 1.
		RaritaniumNukeProcedureProcedure.execute(host.level, 3050, 64, 3050);
		assertEquals(2, host.level.explosions.size());
		assertEquals(1, host.level.sounds.size());
		// Removes the powering block and clears the recordings, because the host is shared with
		// other tests.
		host.level.m_7731_(side, Blocks.f_50016_.m_49966_(), 2);
		host.level.explosions.clear();
		host.level.sounds.clear();
		host.level.particles.clear();
		engine.particles.clear();
	}

	/**
	 * Fills the first pieces slots in SLOTS order and empties the rest, so 3 leaves the boots slot
	 * empty. It also clears levitation and the level's recorded sounds, so check sees only the
	 * next key press.
	 */
	private static void equip(LivingEntity entity, int pieces) {
		List<ItemStack> set = List.of(new ItemStack(MegameteorsModItems.RARITANIUM_ARMOR_HELMET.get()), new ItemStack(MegameteorsModItems.RARITANIUM_ARMOR_CHESTPLATE.get()),
				new ItemStack(MegameteorsModItems.RARITANIUM_ARMOR_LEGGINGS.get()), new ItemStack(MegameteorsModItems.RARITANIUM_ARMOR_BOOTS.get()));
		for (int i = 0; i < 4; i++)
			entity.m_8061_(SLOTS[i], i < pieces ? set.get(i) : ItemStack.f_41583_);
		entity.m_21195_(MobEffects.f_19620_);
		entity.f_19853_.sounds.clear();
	}

	/**
	 * If the key fired, levitation must have values 10 and 20, all four slots must be worn by 10
	 * and exactly one anvil-break sound must be recorded; otherwise there must be no levitation,
	 * no wear and no sound.
	 */
	private static void check(LivingEntity entity, boolean fired) {
		MobEffectInstance levitation = entity.m_21124_(MobEffects.f_19620_);
		if (fired)
			assertEquals(List.of(10, 20), List.of(levitation.m_19564_(), levitation.m_19557_()));
		else
			assertNull(levitation);
		for (EquipmentSlot slot : SLOTS)
			assertEquals(fired ? 10 : 0, entity.m_6844_(slot).m_41773_());
		List<Level.PlayedSound> sounds = entity.f_19853_.sounds;
		assertEquals(fired ? 1 : 0, sounds.size());
		if (fired)
			assertEquals(new ResourceLocation("block.anvil.break"), sounds.get(0).event().m_11660_());
	}

	@Test
	void theArmorKeyLiftsAFullSetWearer() {
		Host host = Host.load();
		Minecraft minecraft = Minecraft.m_91087_();
		List<LivingEntity> players = List.of(host.player, minecraft.f_91074_);
		players.forEach(player -> equip(player, 4));
		// Right shift with a full set fires for both players.
		host.pressKey(GLFW.GLFW_KEY_RIGHT_SHIFT);
		players.forEach(player -> check(player, true));
		players.forEach(player -> equip(player, 3));
		// With only three pieces, right shift does nothing.
		host.pressKey(GLFW.GLFW_KEY_RIGHT_SHIFT);
		players.forEach(player -> check(player, false));
		players.forEach(player -> equip(player, 4));
		// Neither left shift nor right shift while a screen is open may fire; the single check at
		// 586 covers both presses.
		host.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		minecraft.f_91080_ = new Screen(new TextComponent("")) {
		};
		host.pressKey(GLFW.GLFW_KEY_RIGHT_SHIFT);
		minecraft.f_91080_ = null;
		players.forEach(player -> check(player, false));
		players.forEach(player -> equip(player, 0));
	}
}
