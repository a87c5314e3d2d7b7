/*
 * Keeps a map from resource location to sound event for three megameteors sounds, filled in a
 * static block. Every entry is registered when the sound event registry fires on the mod bus.
 */
package eus.unaiortiz.megameteors.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegameteorsModSounds {
	/**
	 * The map is public and mutable, so any entry added before the register event is registered
	 * too. Because it is a HashMap, the order of registration is not fixed.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("megameteors", "nuclear_alarm"), new SoundEvent(new ResourceLocation("megameteors", "nuclear_alarm")));
		REGISTRY.put(new ResourceLocation("megameteors", "meteor_explosion"), new SoundEvent(new ResourceLocation("megameteors", "meteor_explosion")));
		REGISTRY.put(new ResourceLocation("megameteors", "nuclear_explosion"), new SoundEvent(new ResourceLocation("megameteors", "nuclear_explosion")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is given its map key as its registry name, and that key is the same location
		// the sound was built with, so the map key and the registered name match.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
