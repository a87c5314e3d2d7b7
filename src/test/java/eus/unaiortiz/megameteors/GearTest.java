/*
 * Exercises the mod's tools, armor, food, fuel, thrown items and golem spawner against one Host
 * that is loaded once and shared by every test in the class. Each test builds stacks from registry
 * lookups through item(). It drives them through item methods with host.player and host.level,
 * then checks wear, effects, tier numbers or the entities appended to host.level.entities, which
 * last() reads. cleanUp runs after each test and undoes what the tests leave behind: entities in
 * the 4000–4100 band, main-hand items on both players, the player's position and three effects.
 * That lets the tests run in any order on the shared state.
 */
package eus.unaiortiz.megameteors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import eus.unaiortiz.megameteors.entity.MetaliteGiantShurikenEntity;
import eus.unaiortiz.megameteors.entity.MetaliteMiniGolemEntity;
import eus.unaiortiz.megameteors.entity.StarWandEntity;
import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.init.MegameteorsModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.ClientHost;
import standin.Host;

class GearTest {
	/**
	 * Static, so every test sees the same world and player; only cleanUp keeps the tests from
	 * affecting each other.
	 */
	private static final Host host = Host.load();
	/**
	 * The tier and armor tests index their number tables by position in this array, so row 2
	 * belongs to metalite and row 3 to omega.
	 */
	private static final String[] MATERIALS = {"firenit", "icenit", "metalite", "omega", "raritanium"};
	private static final List<String> TOOLS = List.of("sword", "pickaxe", "axe", "shovel", "hoe");

	/**
	 * Callers build the path as material_tool or material_armor_piece, so the registered names
	 * must follow that pattern.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("megameteors", name));
	}

	/**
	 * Relies on new entities being appended to the end of host.level.entities; it throws if the
	 * list is empty.
	 */
	private static Entity last() {
		return host.level.entities.get(host.level.entities.size() - 1);
	}

	@AfterEach
	void cleanUp() {
		// The band covers the wand test's position of 4050 and the golem block at 4010/4020, so
		// only entities those tests create are removed.
		host.level.entities.removeIf(entity -> entity.m_20185_() >= 4000 && entity.m_20185_() <= 4100);
		// Both the host player and the client's local player are emptied, because the wand test
		// equips both of them.
		for (Player player : List.of(host.player, Minecraft.m_91087_().f_91074_))
			player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		// Undoes the move to 4050 made by the wand test.
		host.player.m_7678_(0.5, 64, 0.5, 0, 0);
		// These are the effects the bacon and armor tests can leave on host.player.
		for (MobEffect effect : List.of(MobEffects.f_19612_, MobEffects.f_19606_, MobEffects.f_19600_))
			host.player.m_21195_(effect);
	}

	@Test
	void firenitToolsBurnIcenitToolsSlowAndHitsWear() {
		// Only firenit, icenit and metalite are hit-tested here; each hit uses a fresh star
		// creeper, so effects from an earlier hit cannot carry over.
		for (String tool : TOOLS)
			for (String material : List.of("firenit", "icenit", "metalite")) {
				ItemStack stack = new ItemStack(item(material + "_" + tool));
				LivingEntity mob = MegameteorsModEntities.STAR_CREEPER.get().m_20615_(host.level);
				stack.m_41720_().m_7579_(stack, mob, host.player);
				// One hit must already wear the stack, whatever the material.
				assertTrue(stack.m_41773_() > 0, material + tool);
				// Only firenit sets the mob's m_20094_ value to 100; icenit and metalite leave it
				// at 0.
				assertEquals(material.equals("firenit") ? 100 : 0, mob.m_20094_(), material + tool);
				MobEffectInstance slowness = mob.m_21124_(MobEffects.f_19597_);
				// Only icenit adds slowness, with values 100 and 1; the other two materials add
				// none.
				if (material.equals("icenit")) {
					assertEquals(100, slowness.m_19557_());
					assertEquals(1, slowness.m_19564_());
				} else
					assertNull(slowness, material + tool);
			}
	}

	@Test
	void everyToolTierGivesItsNumbers() {
		// uses, speed, damage bonus, level, enchantability, the axe's damage bonus
		float[][] numbers = {{361, 7, 1, 3, 9, 7}, {361, 7, 1, 3, 9, 7}, {149, 6, 12, 4, 7, 12}, {579, 4, 2, 3, 30, 2}, {2031, 9, 4, 4, 15, 4}};
		// Indexed like MATERIALS; the first stack of each tier's repair ingredient must be exactly
		// this item.
		List<RegistryObject<Item>> repairs = List.of(MegameteorsModItems.FIRENIT_CRYSTAL, MegameteorsModItems.ICENIT_CRYSTAL, MegameteorsModItems.METALITE_INGOT, MegameteorsModItems.OMEGA_CRYSTAL, MegameteorsModItems.RARITANIUM_CHUNK);
		for (int m = 0; m < 5; m++)
			for (String tool : TOOLS) {
				// Rows 0 and 1 are equal, so the firenit and icenit tiers expect the same values.
				float[] n = numbers[m];
				Tier tier = ((TieredItem) item(MATERIALS[m] + "_" + tool)).m_43314_();
				// Only five values are compared; column 5 replaces the damage bonus for the axe.
				// For example, the firenit sword expects 1 but the firenit axe expects 7.
				assertArrayEquals(new float[]{n[0], n[1], tool.equals("axe") ? n[5] : n[2], n[3], n[4]}, new float[]{tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()}, MATERIALS[m] + tool);
				assertSame(repairs.get(m).get(), tier.m_6282_().m_43908_()[0].m_41720_());
			}
	}

	@Test
	void armorGivesDurabilityDefenseTexturesAndEffects() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// durability multiplier, then defense for boots, leggings, chestplate, helmet
		int[][] numbers = {{28, 3, 4, 6, 2}, {28, 3, 4, 6, 2}, {15, 2, 7, 9, 4}, {15, 1, 4, 2, 1}, {40, 3, 6, 8, 3}};
		// Base durability per piece, in the order of pieces; the expected value is base times the
		// material's multiplier, e.g. raritanium chestplate 16 * 40 = 640.
		int[] base = {13, 15, 16, 11};
		for (int m = 0; m < 5; m++)
			for (int i = 0; i < 4; i++) {
				String name = MATERIALS[m] + "_armor_" + pieces[i];
				ArmorItem armor = (ArmorItem) item(name);
				ItemStack stack = new ItemStack(armor);
				assertEquals(base[i] * numbers[m][0], armor.m_41462_(), name);
				assertEquals(numbers[m][i + 1], armor.m_40404_(), name);
				// Only leggings (i == 1) use layer 2; the other pieces use layer 1, and the
				// material name is followed by two underscores.
				assertEquals("megameteors:textures/models/armor/" + MATERIALS[m] + "__layer_" + (i == 1 ? 2 : 1) + ".png", armor.getArmorTexture(stack, host.player, armor.m_40402_(), null));
				// After one armor tick, only metalite (m == 2) gives f_19606_ and only omega (m ==
				// 3) gives f_19600_, each with m_19557_ equal to 20.
				armor.onArmorTick(stack, host.level, host.player);
				MobEffect expected = m == 2 ? MobEffects.f_19606_ : m == 3 ? MobEffects.f_19600_ : null;
				for (MobEffect effect : List.of(MobEffects.f_19606_, MobEffects.f_19600_)) {
					MobEffectInstance given = host.player.m_21124_(effect);
					if (effect == expected)
						assertEquals(20, given.m_19557_());
					else
						assertNull(given, name);
					// Removed after each check so the next piece starts without the effect.
					host.player.m_21195_(effect);
				}
			}
	}

	@Test
	void rawBaconRollsHungerAndBaconFeeds() {
		Item bacon = MegameteorsModItems.BACON.get();
		FoodProperties food = bacon.m_41473_();
		assertEquals(6, food.m_38744_());
		assertEquals(0.5f, food.m_38745_());
		assertEquals(25, bacon.m_8105_(new ItemStack(bacon)));
		Item raw = MegameteorsModItems.RAW_BACON.get();
		// A stack of 1000 allows exactly 1000 calls; the result is reassigned on each call because
		// m_5922_ returns the stack to use next, and it must end at size 0.
		ItemStack stack = new ItemStack(raw, 1000);
		int hungry = 0;
		for (int i = 0; i < 1000; i++) {
			stack = raw.m_5922_(stack, host.level, host.player);
			MobEffectInstance hunger = host.player.m_21124_(MobEffects.f_19612_);
			// Each hunger effect found must have values 350 and 1. It is removed at once, so the
			// next iteration only sees a newly applied one.
			if (hunger != null) {
				assertEquals(350, hunger.m_19557_());
				assertEquals(1, hunger.m_19564_());
				host.player.m_21195_(MobEffects.f_19612_);
				hungry++;
			}
		}
		assertEquals(0, stack.m_41613_());
		// Whether hunger is applied varies from call to call, so the count is checked against a
		// window rather than an exact number.
		assertTrue(hungry > 240 && hungry < 360, hungry + " of 1000");
	}

	@Test
	void onlyTheFirenitCrystalBurns3200Ticks() {
		// Both events start at -1; after posting, only the firenit crystal is set to 3200, while
		// the icenit crystal keeps -1, so the handler leaves other items untouched.
		FurnaceFuelBurnTimeEvent crystal = new FurnaceFuelBurnTimeEvent(new ItemStack(MegameteorsModItems.FIRENIT_CRYSTAL.get()), -1);
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(MegameteorsModItems.ICENIT_CRYSTAL.get()), -1);
		MinecraftForge.EVENT_BUS.post(crystal);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(3200, crystal.getBurnTime());
		assertEquals(-1, other.getBurnTime());
	}

	@Test
	@SuppressWarnings("unchecked")
	void starWandShootsAndShurikenIsThrown() {
		// Moves into the band cleanUp clears; the fixed rotation of -90, -30 makes the look vector
		// known.
		host.player.m_7678_(4050, 64, 4050, -90, -30);
		ItemStack wand = new ItemStack(MegameteorsModItems.STAR_WAND.get());
		host.player.m_8061_(EquipmentSlot.MAINHAND, wand);
		wand.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
		StarWandEntity shot = assertInstanceOf(StarWandEntity.class, last());
		Vec3 look = host.player.m_20154_(), motion = shot.m_20184_();
		// The shot's motion must be twice the look vector, per component, within 1e-6.
		assertArrayEquals(new double[]{look.f_82479_ * 2, look.f_82480_ * 2, look.f_82481_ * 2}, new double[]{motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-6);
		assertSame(host.player, shot.m_37282_());
		// One shot wears the wand by exactly 1.
		assertEquals(1, wand.m_41773_());
		// The renderer registered for the wand entity type; rendering the shot must draw the wand
		// item, which is read back from renderer.drawn.
		ThrownItemRenderer<StarWandEntity> renderer = (ThrownItemRenderer<StarWandEntity>) ClientHost.renderers.get(MegameteorsModEntities.STAR_WAND.get());
		renderer.m_7392_(shot, 0, 0, new PoseStack(), null, 0);
		assertSame(MegameteorsModItems.STAR_WAND.get(), renderer.drawn.m_41720_());
		// On the client side the wand shoots nothing.
		Player local = Minecraft.m_91087_().f_91074_;
		local.m_8061_(EquipmentSlot.MAINHAND, wand);
		// Counted before the client-side use, so any entity that use added would show up as a
		// difference.
		int clientEntities = host.clientLevel.entities.size();
		wand.m_41720_().m_7203_(host.clientLevel, local, InteractionHand.MAIN_HAND);
		assertEquals(clientEntities, host.clientLevel.entities.size());
		// A stack of two; one throw must leave one, and the thrown entity's m_37282_ must be the
		// player.
		ItemStack shurikens = new ItemStack(MegameteorsModItems.METALITE_GIANT_SHURIKEN.get(), 2);
		host.player.m_8061_(EquipmentSlot.MAINHAND, shurikens);
		shurikens.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
		assertSame(host.player, assertInstanceOf(MetaliteGiantShurikenEntity.class, last()).m_37282_());
		assertEquals(1, shurikens.m_41613_());
	}

	@Test
	void miniGolemSpawnerAddsAGolemOnTheBlock() {
		ItemStack spawner = new ItemStack(MegameteorsModItems.METALITE_MINI_GOLEM_SPAWNER.get(), 2);
		host.player.m_8061_(EquipmentSlot.MAINHAND, spawner);
		// Clicks the top face of the block at 4010, 64, 4020; the golem must stand at 4010, 65,
		// 4020, the block's coordinates one higher rather than the hit vector's .5 centre.
		UseOnContext context = new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4010.5, 65, 4020.5), Direction.UP, new BlockPos(4010, 64, 4020), false));
		assertEquals(InteractionResult.SUCCESS, spawner.m_41720_().m_6225_(context));
		MetaliteMiniGolemEntity golem = assertInstanceOf(MetaliteMiniGolemEntity.class, last());
		assertArrayEquals(new double[]{4010, 65, 4020}, new double[]{golem.m_20185_(), golem.m_20186_(), golem.m_20189_()});
		// One spawner item is used up per golem.
		assertEquals(1, spawner.m_41613_());
	}
}
