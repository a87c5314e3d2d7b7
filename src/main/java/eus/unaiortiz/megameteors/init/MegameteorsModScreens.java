/*
 * On client setup, links the falling meteor protector menu type from MegameteorsModMenus with the
 * FallingMeteorProtectorGUIScreen constructor.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.client.gui.FallingMeteorProtectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so the link is queued to run on the main
		// thread rather than run right away.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MegameteorsModMenus.FALLING_METEOR_PROTECTOR_GUI, FallingMeteorProtectorGUIScreen::new);
		});
	}
}
