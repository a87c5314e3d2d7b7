/*
 * Builds four armor pieces on one shared shape of armor material. The abstract base passes a new
 * anonymous ArmorMaterial, the given slot and the properties to ArmorItem. Each nested subclass
 * fixes its slot, puts itself in the mod's creative tab and names its texture file. Every value of
 * the material is a constant, except the two methods that look up the slot's index.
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

public abstract class FirenitArmorItem extends ArmorItem {
	public FirenitArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one of four base values, which is then multiplied by 28.
				// An index of 2 gives 16 * 28 = 448; any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 28;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index lookup without scaling: index 2 gives 6, and index 3 gives
				// 2.
				return new int[]{3, 4, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// A new single-stack ingredient of the firenit crystal is built on each call, so
				// that item's registry object must be filled by then.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.FIRENIT_CRYSTAL.get()));
			}

			@Override
			public String m_6082_() {
				return "firenit_armor";
			}

			@Override
			public float m_6651_() {
				return 1.6f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends FirenitArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/firenit__layer_1.png";
		}
	}

	public static class Chestplate extends FirenitArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/firenit__layer_1.png";
		}
	}

	public static class Leggings extends FirenitArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the second layer texture; the other three pieces share the
			// first.
			return "megameteors:textures/models/armor/firenit__layer_2.png";
		}
	}

	public static class Boots extends FirenitArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/firenit__layer_1.png";
		}
	}
}
