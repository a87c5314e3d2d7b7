/*
 * Hoe item on an anonymous Tier with the raritanium numbers and a raritanium chunk Ingredient,
 * passed to HoeItem with 0, -3f and the mod's tab.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RaritaniumHoeItem extends HoeItem {
	public RaritaniumHoeItem() {
		// This is a separate Tier instance from the other raritanium tools, so its values have to
		// be edited here to change this hoe.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.RARITANIUM_CHUNK.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}
}
