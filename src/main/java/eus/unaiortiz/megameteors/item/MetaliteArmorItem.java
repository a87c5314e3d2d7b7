/*
 * Defines the four Metalite armor pieces as nested subclasses sharing an anonymous ArmorMaterial
 * built in the base constructor, with per-slot tables indexed by slot.m_20749_() and a
 * METALITE_INGOT ingredient. Each piece passes its EquipmentSlot and a properties object tagged
 * with the mod tab, returns a fixed texture path, and overrides onArmorTick to call
 * MetaliteArmorProcedureProcedure.execute with the wearing player. Since all four pieces make the
 * same call, wearing several pieces runs the procedure once for each piece whose tick hook fires.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;
import eus.unaiortiz.megameteors.procedures.MetaliteArmorProcedureProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MetaliteArmorItem extends ArmorItem {
	public MetaliteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Base values here are scaled by 15 rather than the 28 used for Icenit, so an
				// index of 2 gives 16 * 15 = 240. The index must be 0 to 3 or the array access
				// throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled entries; an index of 2 gives 9, the largest value in the table.
				return new int[]{2, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 7;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolves METALITE_INGOT on every call, so that item must be registered by then.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.METALITE_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "metalite_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.5f;
			}
		}, slot, properties);
	}

	public static class Helmet extends MetaliteArmorItem {
		public Helmet() {
                	super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path comes back for every stack, entity, slot and type argument.
			return "megameteors:textures/models/armor/metalite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed; the stack and world are ignored, so the procedure gets
			// the same input whichever piece calls it.
			MetaliteArmorProcedureProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MetaliteArmorItem {
		public Chestplate() {
                	super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/metalite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MetaliteArmorProcedureProcedure.execute(entity);
		}
	}

	public static class Leggings extends MetaliteArmorItem {
		public Leggings() {
                	super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 image; the other three pieces share layer_1.
			return "megameteors:textures/models/armor/metalite__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MetaliteArmorProcedureProcedure.execute(entity);
		}
	}

	public static class Boots extends MetaliteArmorItem {
		public Boots() {
                	super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
		}
		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "megameteors:textures/models/armor/metalite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Boots make the same call as the other pieces, so a full set gives four calls per
			// tick.
			MetaliteArmorProcedureProcedure.execute(entity);
		}
	}
}
