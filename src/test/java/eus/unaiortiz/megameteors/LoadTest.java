/*
 * Checks after Host.load that the mod put the expected number of entries into several Forge
 * registries under the megameteors namespace, and that each item field in MegameteorsModItems
 * resolves to its registered id. It also checks client wiring: the creative tab icon, the
 * raritanium key mapping among the options' key list, and packet ids 0 to 2 mapping to the three
 * message classes. The entity loop covers every registered entity type, not only the mod's, and
 * requires a renderer and, for living types, default attributes.
 */
package eus.unaiortiz.megameteors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModKeyMappings;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;
import eus.unaiortiz.megameteors.network.FallingMeteorProtectorGUIButtonMessage;
import eus.unaiortiz.megameteors.network.MegameteorsModVariables;
import eus.unaiortiz.megameteors.network.RaritaniumArmorKeyBindMessage;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.ClientHost;
import standin.Host;

class LoadTest {
	/**
	 * Counts keys whose m_135827_ is "megameteors", so entries from other namespaces are ignored.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("megameteors")).count();
	}

	@Test
	void theModLoadsIntoTheHost() throws Exception {
		Host host = Host.load();
		assertEquals(21, ours(ForgeRegistries.BLOCKS));
		assertEquals(15, ours(ForgeRegistries.ENTITIES));
		assertEquals(1, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ours(ForgeRegistries.POTIONS));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, ours(ForgeRegistries.SOUND_EVENTS));
		// Compared with the whole key set, so the container registry must hold this one menu type
		// and nothing else.
		assertEquals(Set.of(new ResourceLocation("megameteors", "falling_meteor_protector_gui")), ForgeRegistries.CONTAINERS.getKeys());
		int items = 0;
		// Reads public static fields by reflection; each RegistryObject must map back to its own
		// id. The field count must also equal the mod's item count, so an item registered without
		// a field fails.
		for (Field field : MegameteorsModItems.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertEquals(object.getId(), ForgeRegistries.ITEMS.getKey((Item) object.get()));
				items++;
			}
		}
		assertEquals(items, ours(ForgeRegistries.ITEMS));
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			assertNotNull(ClientHost.renderers.get(type), key + " has no renderer");
			// Living types are detected by creating an instance through m_20615_; any other type
			// is only checked for a renderer.
			if (type.m_20615_(host.level) instanceof LivingEntity)
				assertNotNull(DefaultAttributes.m_22297_(type), key + " has no attributes");
		}
		assertEquals(MegameteorsModItems.MEGA_METEORS_TAB_ICON.get(), MegameteorsModTabs.TAB_MEGA_METEORS.m_40787_().m_41720_());
		assertTrue(Arrays.asList(Minecraft.m_91087_().f_91066_.f_92059_).contains(MegameteorsModKeyMappings.RARITANIUM_ARMOR_KEY_BIND));
		List<Class<?>> messages = List.of(FallingMeteorProtectorGUIButtonMessage.class, MegameteorsModVariables.SavedDataSyncMessage.class, RaritaniumArmorKeyBindMessage.class);
		// Ids 0, 1 and 2 may map to the three classes in any order; id 3 must have no type.
		for (int id = 0; id < 3; id++)
			assertTrue(messages.contains(MegameteorsMod.PACKET_HANDLER.typeOf(id)));
		assertNull(MegameteorsMod.PACKET_HANDLER.typeOf(3));
	}
}
