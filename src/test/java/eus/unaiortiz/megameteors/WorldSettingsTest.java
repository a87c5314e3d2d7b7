/*
 * Tests the world-wide meteor settings in MapVariables, meteorfalling and meteor_frequency, as
 * they are changed by gamerule commands, by the protector block's buttons, and by saving and
 * loading. server() and client() read the copies for host.level and host.clientLevel, so each test
 * can check that a change reached both. told() reads the last chat message sent to host.player.
 * After each test, restore sets both copies back to false and 0, clears the host player's menu,
 * calls m_6915_ on the client player and removes the protector block.
 */
package eus.unaiortiz.megameteors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import eus.unaiortiz.megameteors.client.gui.FallingMeteorProtectorGUIScreen;
import eus.unaiortiz.megameteors.init.MegameteorsModBlocks;
import eus.unaiortiz.megameteors.network.MegameteorsModVariables.MapVariables;
import eus.unaiortiz.megameteors.world.inventory.FallingMeteorProtectorGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class WorldSettingsTest {
	private static final BlockPos POS = new BlockPos(2050, 64, 2050);
	private final Host host = Host.load();
	private final Minecraft minecraft = Minecraft.m_91087_();

	private MapVariables server() {
		return MapVariables.get(host.level);
	}

	private MapVariables client() {
		return MapVariables.get(host.clientLevel);
	}

	/**
	 * Throws if the player has not been sent any message yet.
	 */
	private String told() {
		return host.player.messages.get(host.player.messages.size() - 1).getString();
	}

	/**
	 * Places the protector at POS and uses it as host.player; the cast fails if the client ends up
	 * with any other screen open.
	 */
	private FallingMeteorProtectorGUIScreen open() {
		BlockState state = MegameteorsModBlocks.FALLING_METEOR_PROTECTOR.get().m_49966_();
		host.level.m_7731_(POS, state, 2);
		state.m_60734_().m_6227_(state, host.level, POS, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2050.5, 65, 2050.5), Direction.UP, POS, false));
		return (FallingMeteorProtectorGUIScreen) minecraft.f_91080_;
	}

	/**
	 * Opens a new screen for every press and clicks each button whose label text equals label
	 * exactly.
	 */
	private void press(String label) {
		for (Object widget : open().f_169369_)
			if (widget instanceof Button button && button.m_6035_().getString().equals(label))
				button.m_5691_();
	}

	@AfterEach
	void restore() {
		for (MapVariables data : List.of(server(), client())) {
			data.meteorfalling = false;
			data.meteor_frequency = 0;
		}
		host.player.f_36096_ = null;
		minecraft.f_91074_.m_6915_();
		host.level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 2);
	}

	@Test
	void doMeteorSpawnSwitchesTheProtection() throws Exception {
		// A menu is set first so the test can show that the command clears it.
		host.player.f_36096_ = new FallingMeteorProtectorGUIMenu(0, host.player.m_150109_(), null);
		// Setting doMeteorSpawn to false turns protection on; the two values are inverted.
		host.command("gamerule doMeteorSpawn false");
		assertTrue(server().meteorfalling);
		assertTrue(client().meteorfalling);
		assertEquals("Meteor protection activated.", told());
		assertNull(host.player.f_36096_);
		host.command("gamerule doMeteorSpawn true");
		assertFalse(server().meteorfalling);
		assertFalse(client().meteorfalling);
		assertEquals("Meteor protection deactivated.", told());
		// A separate dispatcher with the mod's commands registered lets the test choose the
		// command source.
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		// The player source at level 3 is refused with a syntax exception and changes nothing,
		// while the entity-less level 4 source below succeeds.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("gamerule doMeteorSpawn false", new CommandSourceStack(host.player, host.level, 3)));
		assertFalse(server().meteorfalling);
		// A console source has no entity.
		dispatcher.execute("gamerule doMeteorSpawn false", new CommandSourceStack(null, host.level, 4));
		assertTrue(server().meteorfalling);
		// The settings are the whole world's: a command run in another dimension switches them too.
		dispatcher.execute("gamerule doMeteorSpawn true", new CommandSourceStack(null, new ServerLevel(host.level.m_142572_()), 4));
		assertFalse(server().meteorfalling);
	}

	@Test
	void meteorFrequencyTakesANumber() throws Exception {
		// 37.6 is stored as given, while the message shows it rounded to 38 after the §e
		// formatting code.
		host.command("gamerule meteorFrequency 37.6");
		assertEquals(37.6, server().meteor_frequency);
		assertEquals(37.6, client().meteor_frequency);
		assertEquals("Meteor frequency set to §e38.", told());
		// A non-number is rejected, and the stored value stays at 37.6.
		assertThrows(CommandSyntaxException.class, () -> host.command("gamerule meteorFrequency many"));
		assertEquals(37.6, server().meteor_frequency);
	}

	@Test
	void theSettingsAreSavedWithTheWorld() {
		// A fresh instance: syncData must leave m_77764_ true and copy both values to the client's
		// copy; saving through m_7176_ and loading must keep them.
		MapVariables data = new MapVariables();
		data.meteorfalling = true;
		data.meteor_frequency = 12.5;
		data.syncData(host.level);
		assertTrue(data.m_77764_());
		assertTrue(client().meteorfalling);
		assertEquals(12.5, client().meteor_frequency);
		MapVariables loaded = MapVariables.load(data.m_7176_(new CompoundTag()));
		assertTrue(loaded.meteorfalling);
		assertEquals(12.5, loaded.meteor_frequency);
	}

	@Test
	void theProtectorBlockOpensItsScreen() {
		FallingMeteorProtectorGUIScreen screen = open();
		// Both the host player's menu and the screen's menu must point at POS.
		for (FallingMeteorProtectorGUIMenu menu : List.of((FallingMeteorProtectorGUIMenu) host.player.f_36096_, screen.m_6262_()))
			assertEquals(List.of(2050, 64, 2050), List.of(menu.x, menu.y, menu.z));
		// f_90868_ is true while the screen is open; key code 256 closes the screen, clears the
		// client player's menu and sets f_90868_ back to false.
		assertTrue(minecraft.f_91068_.f_90868_);
		screen.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.f_91074_.f_36096_);
		assertFalse(minecraft.f_91068_.f_90868_);
		// Activate switches protection on for both copies and sends the same message as the
		// command; Deactivate switches it off again.
		press("Activate");
		assertTrue(server().meteorfalling);
		assertTrue(client().meteorfalling);
		assertEquals("Meteor protection activated.", told());
		press("Deactivate");
		assertFalse(server().meteorfalling);
		assertFalse(client().meteorfalling);
	}
}
