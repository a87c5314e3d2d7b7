/*
 * Defines a client-only key mapping and registers it at client setup. It also watches key input,
 * so that pressing the mapped key sends a RaritaniumArmorKeyBindMessage to the server and runs the
 * same message's pressAction for the local player. The registration handler and the listener both
 * use the one shared static mapping.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.MegameteorsMod;
import eus.unaiortiz.megameteors.network.RaritaniumArmorKeyBindMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModKeyMappings {
	/**
	 * Defaults to right shift under the movement category. The listener reads the mapping's
	 * current key on every event, not this default.
	 */
	public static final KeyMapping RARITANIUM_ARMOR_KEY_BIND = new KeyMapping("key.megameteors.raritanium_armor_key_bind", GLFW.GLFW_KEY_RIGHT_SHIFT, "key.categories.movement");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RARITANIUM_ARMOR_KEY_BIND);
	}

	/**
	 * With no bus argument, this nested listener sits on the game event bus, not on the mod bus
	 * that the outer class uses.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are acted on only when no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only the press action counts, so holding the key down (repeat) or releasing it
				// triggers nothing.
				if (event.getKey() == RARITANIUM_ARMOR_KEY_BIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server gets the message, and the next line also runs pressAction
					// directly on the client with the local player; the two zero arguments go
					// unchanged to both.
					MegameteorsMod.PACKET_HANDLER.sendToServer(new RaritaniumArmorKeyBindMessage(0, 0));
					RaritaniumArmorKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
