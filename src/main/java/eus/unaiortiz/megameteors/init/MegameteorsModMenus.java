/*
 * Holds the single menu type for the falling meteor protector GUI and registers it when Forge
 * fires the menu-type registry event on the mod bus.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.world.inventory.FallingMeteorProtectorGUIMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegameteorsModMenus {
	/**
	 * The cast makes the method reference a Forge IContainerFactory, so the menu constructor that
	 * also takes the extra network buffer is the one used.
	 */
	public static final MenuType<FallingMeteorProtectorGUIMenu> FALLING_METEOR_PROTECTOR_GUI = new MenuType<>((IContainerFactory<FallingMeteorProtectorGUIMenu>) FallingMeteorProtectorGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers under megameteors:falling_meteor_protector_gui.
		event.getRegistry().register(FALLING_METEOR_PROTECTOR_GUI.setRegistryName(new ResourceLocation("megameteors", "falling_meteor_protector_gui")));
	}
}
