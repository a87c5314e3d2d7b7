/*
 * Defines the four Icenit armor pieces as nested subclasses that share one ArmorMaterial, built
 * anew as an anonymous class on each base-constructor call. Each piece passes its EquipmentSlot
 * and a properties object tagged with the mod tab to the base constructor, and returns a fixed
 * texture path from getArmorTexture. The material's per-slot numbers come from four-entry tables
 * indexed by slot.m_20749_(), and its ingredient is a stack of the ICENIT_CRYSTAL item.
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

public abstract class IcenitArmorItem extends ArmorItem {
	public IcenitArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks the slot's base value and scales it by 28; for example, an index of 1
				// yields 15 * 28 = 420. The index must be 0 to 3 or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 28;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Returns the table entry without scaling, so an index of 2 gives 6.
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
				// Resolves MegameteorsModItems.ICENIT_CRYSTAL.get() each time this runs, so the
				// registry object must already hold its item when it is called.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.ICENIT_CRYSTAL.get()));
			}

			@Override
			public String m_6082_() {
				return "icenit_armor";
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

	public static class Helmet extends IcenitArmorItem {
		public Helmet() {
                	super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path comes back for every stack, entity, slot and type argument.
			return "megameteors:textures/models/armor/icenit__layer_1.png";
		}
	}

	public static class Chestplate extends IcenitArmorItem {
		public Chestplate() {
                	super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/icenit__layer_1.png";
		}
	}

	public static class Leggings extends IcenitArmorItem {
		public Leggings() {
                	super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 image; the other three pieces share layer_1.
			return "megameteors:textures/models/armor/icenit__layer_2.png";
		}
	}

	public static class Boots extends IcenitArmorItem {
		public Boots() {
                	super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/icenit__layer_1.png";
		}
	}
}
