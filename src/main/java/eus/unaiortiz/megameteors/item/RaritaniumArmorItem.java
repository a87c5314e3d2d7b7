/*
 * Armor items over one anonymous ArmorMaterial: the abstract base takes a slot and properties, and
 * four nested classes each fix their slot and return a texture path. Per-slot numbers come from
 * four-entry arrays indexed by slot.m_20749_(), and the material's Ingredient is a raritanium
 * chunk stack. The Leggings return the layer_2 texture, while the Helmet, Chestplate and Boots
 * share layer_1.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so an item is made through one of the nested classes, each of which passes its
 * EquipmentSlot and properties naming the mod's tab.
 */
public abstract class RaritaniumArmorItem extends ArmorItem {
	public RaritaniumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Worked case: the chest slot has index 2, giving 16 * 40 = 640; the head slot has
			// index 3, giving 11 * 40 = 440. The array is rebuilt on every call.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(): feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			// Same indexing as above: feet gives 3, legs 6, chest 8 and head 3.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The chunk is looked up through get() when the Ingredient is asked for, not when
				// the armor is constructed.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.RARITANIUM_CHUNK.get()));
			}

			@Override
			public String m_6082_() {
				return "raritanium_armor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	/**
	 * Fixes the slot to HEAD; the tab is set here rather than in the base constructor.
	 */
	public static class Helmet extends RaritaniumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/raritanium__layer_1.png";
		}
	}

	/**
	 * Fixes the slot to CHEST and reuses the layer_1 texture shared with the Helmet and Boots.
	 */
	public static class Chestplate extends RaritaniumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/raritanium__layer_1.png";
		}
	}

	/**
	 * Fixes the slot to LEGS; this is the only piece that returns the layer_2 texture.
	 */
	public static class Leggings extends RaritaniumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/raritanium__layer_2.png";
		}
	}

	/**
	 * Fixes the slot to FEET and, like the Helmet and Chestplate, returns the layer_1 path
	 * whatever stack, entity, slot or type is passed.
	 */
	public static class Boots extends RaritaniumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/raritanium__layer_1.png";
		}
	}
}
