/*
 * Tests the falling meteors, their spawner items and the ambient spawner entity against the shared
 * Host. JUnit creates a fresh instance per test, so each test snapshots the server and client
 * entity lists on construction. restore trims both lists back to those snapshots, clears recorded
 * explosions and sounds, and sets the ground block at 1000, 60, 1000 to the f_50016_ block.
 * meteor() spawns a meteor of one kind above that block, and burst() checks the single explosion
 * and sound a landing produces and returns what the meteor left behind.
 */
package eus.unaiortiz.megameteors;

import static eus.unaiortiz.megameteors.init.MegameteorsModEntities.BACON_COW;
import static eus.unaiortiz.megameteors.init.MegameteorsModEntities.FALLING_METEOR_SPAWNER_ENTITY;
import static eus.unaiortiz.megameteors.init.MegameteorsModEntities.STAR_CREEPER;
import static java.util.Collections.nCopies;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;
import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.network.MegameteorsModVariables.MapVariables;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class MeteorTest {
	private static final Host host = Host.load();
	/**
	 * Path prefixes; each is joined with _falling_meteor or _falling_meteor_spawner to find the
	 * entity type or the spawner item.
	 */
	private static final List<String> KINDS = List.of("fire", "ice", "omega", "raritanium", "metalite", "netherite", "diamond", "strange", "bacon");
	/**
	 * Taken when the instance is built, so anything a test adds is exactly what restore removes.
	 */
	private final List<Entity> before = new ArrayList<>(host.level.entities), clientBefore = new ArrayList<>(host.clientLevel.entities);
	private final BlockPos ground = new BlockPos(1000, 60, 1000);

	@AfterEach
	void restore() {
		host.level.entities.retainAll(before);
		host.clientLevel.entities.retainAll(clientBefore);
		host.level.explosions.clear();
		host.level.sounds.clear();
		host.level.m_7731_(ground, Blocks.f_50016_.m_49966_(), 2);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("megameteors", path);
	}

	/**
	 * Spawns in the centre of the ground block's column at the given height.
	 */
	private static Entity meteor(String kind, double y) {
		Entity meteor = ForgeRegistries.ENTITIES.getValue(id(kind + "_falling_meteor")).m_20615_(host.level);
		meteor.m_6034_(1000.5, y, 1000.5);
		host.level.m_7967_(meteor);
		return meteor;
	}

	// Checks the blast, the sound and the removal, and returns what was left: items, or mobs by type.
	private List<Object> burst(Entity meteor) {
		// The meteor must already be removed when burst is called; index 0 is taken and the lists
		// must then be empty, so exactly one explosion and one sound may have been recorded.
		assertTrue(meteor.m_146910_());
		Explosion explosion = host.level.explosions.remove(0);
		// The blast sits at the meteor's final position, with radius 10 and DESTROY.
		assertEquals(List.of(1000.5, meteor.m_20186_(), 1000.5, 10f, Explosion.BlockInteraction.DESTROY), List.of(explosion.x, explosion.y, explosion.z, explosion.radius, explosion.blockInteraction));
		Level.PlayedSound sound = host.level.sounds.remove(0);
		// The meteor_explosion sound is played at volume 1000.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(id("meteor_explosion")), 1000f), List.of(sound.event(), sound.volume()));
		assertTrue(host.level.explosions.isEmpty() && host.level.sounds.isEmpty());
		List<Object> loot = new ArrayList<>();
		for (Entity left : host.level.entities)
			if (!before.contains(left)) {
				// Only the first two coordinates of each leftover are compared with the meteor's.
				assertEquals(List.of(1000.5, meteor.m_20186_()), List.of(left.m_20185_(), left.m_20186_()));
				// Items add their item and other entities add their type, so an expected list can
				// hold either kind.
				loot.add(left instanceof ItemEntity item ? item.m_32055_().m_41720_() : left.m_6095_());
			}
		// Leftovers are removed here, so a later burst in the same test collects only its own.
		host.level.entities.retainAll(before);
		return loot;
	}

	@Test
	void aDiamondMeteorFallsOntoTheGroundAndBursts() {
		host.level.m_7731_(ground, MegameteorsModBlocks.RARITANIUM_BLOCK.get().m_49966_(), 2);
		// Starting at 70 over a block at y 60, the meteor rests at 63 after seven ticks without a
		// blast; the eighth tick bursts it into three diamonds.
		Entity meteor = meteor("diamond", 70);
		for (int tick = 0; tick < 7; tick++)
			host.tick();
		assertEquals(63, meteor.m_20186_());
		assertTrue(host.level.explosions.isEmpty());
		host.tick();
		assertEquals(nCopies(3, Items.f_42415_), burst(meteor));
	}

	@Test
	void meteorsBurstOverOccludingOrTranslucentGroundButNotOverAir() {
		// Expected leftovers for the kinds that burst; bacon yields a cow and strange yields two
		// star creepers.
		Map<String, List<?>> loot = Map.of("bacon", List.of(BACON_COW.get()), "diamond", nCopies(3, Items.f_42415_), "omega", nCopies(2, MegameteorsModItems.OMEGA_CRYSTAL.get()),
				"raritanium", List.of(MegameteorsModItems.RARITANIUM_CHUNK.get()), "strange", nCopies(2, STAR_CREEPER.get()));
		// Every case runs once over each of the two ground blocks.
		for (Block block : List.of(MegameteorsModBlocks.RARITANIUM_BLOCK.get(), MegameteorsModBlocks.FIRENIT_CRYSTAL_BLOCK.get())) {
			host.level.m_7731_(ground, block.m_49966_(), 2);
			loot.forEach((kind, expected) -> {
				// From 64, one tick brings the meteor to 63 with nothing recorded; the next tick
				// bursts it.
				Entity meteor = meteor(kind, 64);
				host.tick();
				assertEquals(63, meteor.m_20186_(), kind);
				assertTrue(host.level.explosions.isEmpty() && host.level.sounds.isEmpty(), kind);
				host.tick();
				assertEquals(expected, burst(meteor), kind);
			});
			// These four kinds are still alive after a tick at 63; m_146870_ discards them so they
			// do not tick during later iterations.
			for (String kind : List.of("fire", "ice", "metalite", "netherite")) {
				Entity meteor = meteor(kind, 63);
				host.tick();
				assertFalse(meteor.m_146910_(), kind);
				meteor.m_146870_();
			}
			// None of those four may have recorded a blast or a sound.
			assertTrue(host.level.explosions.isEmpty() && host.level.sounds.isEmpty());
		}
	}

	@Test
	void eachSpawnerItemAddsItsMeteorTwentyBlocksAbove() {
		// The previously held stack is restored at the end of the test.
		ItemStack held = host.player.m_6844_(EquipmentSlot.MAINHAND);
		for (String kind : KINDS) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id(kind + "_falling_meteor_spawner")), 2);
			host.player.m_8061_(EquipmentSlot.MAINHAND, stack);
			// Clicking the top of block 1050, 60, 1050 must add the meteor at 1050.0, 80.0,
			// 1050.0, twenty above the block and on its corner rather than the .5 hit point, and
			// use up one of the two items.
			stack.m_41720_().m_6225_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1050.5, 61, 1050.5), Direction.UP, new BlockPos(1050, 60, 1050), false)));
			// Removing the newest entity right away keeps each kind's check on its own meteor.
			Entity meteor = host.level.entities.remove(host.level.entities.size() - 1);
			assertEquals(List.of(ForgeRegistries.ENTITIES.getValue(id(kind + "_falling_meteor")), 1050.0, 80.0, 1050.0, 1),
					List.of(meteor.m_6095_(), meteor.m_20185_(), meteor.m_20186_(), meteor.m_20189_(), stack.m_41613_()));
		}
		host.player.m_8061_(EquipmentSlot.MAINHAND, held);
	}

	@Test
	void theSpawnerEntityDropsARandomMeteorUnlessProtected() {
		// Posting a plains biome event must add the spawner entity to the ambient spawns.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		assertTrue(biome.getSpawns().getSpawner(MobCategory.AMBIENT).stream().anyMatch(spawn -> spawn.f_48404_ == FALLING_METEOR_SPAWNER_ENTITY.get()));
		MapVariables vars = MapVariables.get(host.level);
		// Both settings are saved and then restored in finally, because MapVariables outlives the
		// test.
		boolean protection = vars.meteorfalling;
		double frequency = vars.meteor_frequency;
		try {
			// Run 0 has protection on and frequency 100, run 1 has protection off and frequency 0,
			// and run 2 has protection off and frequency 100; only run 2 may produce meteors, 200
			// from 200 spawners.
			for (int run = 0; run < 3; run++) {
				vars.meteorfalling = run == 0;
				vars.meteor_frequency = run == 1 ? 0 : 100;
				List<Entity> spawners = new ArrayList<>();
				for (int i = 0; i < 200; i++) {
					Entity spawner = FALLING_METEOR_SPAWNER_ENTITY.get().m_20615_(host.level);
					spawner.m_6034_(1050.5, 70, 1050.5);
					host.level.m_7967_(spawner);
					spawners.add(spawner);
				}
				host.tick();
				// Every spawner removes itself on its first tick in every run, whether or not it
				// drops a meteor.
				assertTrue(spawners.stream().allMatch(Entity::m_146910_));
				List<EntityType<?>> meteors = new ArrayList<>();
				for (Entity meteor : host.level.entities)
					if (!before.contains(meteor)) {
						// Meteors appear at 170, 100 above the spawner's 70, in the same column.
						assertEquals(List.of(1050.5, 170.0, 1050.5), List.of(meteor.m_20185_(), meteor.m_20186_(), meteor.m_20189_()));
						meteors.add(meteor.m_6095_());
					}
				host.level.entities.retainAll(before);
				assertEquals(run == 2 ? 200 : 0, meteors.size());
				if (run == 2)
					assertEquals(new HashSet<>(KINDS.stream().map(kind -> ForgeRegistries.ENTITIES.getValue(id(kind + "_falling_meteor"))).toList()), new HashSet<>(meteors));
			}
		} finally {
			vars.meteorfalling = protection;
			vars.meteor_frequency = frequency;
		}
	}
}
