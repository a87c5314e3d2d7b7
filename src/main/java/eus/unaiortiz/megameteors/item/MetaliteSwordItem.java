/*
 * Sword item built on an anonymous Tier of fixed numbers whose Ingredient is a metalite ingot
 * stack, passed to SwordItem with 3, -2.4f and properties that place it in the mod's tab.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MetaliteSwordItem extends SwordItem {
	public MetaliteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 149;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				// get() runs each time the Ingredient is requested, not when the sword is built,
				// so the ingot only has to be registered by then.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.METALITE_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}
}
