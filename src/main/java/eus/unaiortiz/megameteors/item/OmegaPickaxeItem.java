/*
 * Pickaxe item on an anonymous Tier matching the other Omega tools, with an omega crystal
 * Ingredient, passed to PickaxeItem with 1, -2.8f and the mod's tab.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OmegaPickaxeItem extends PickaxeItem {
	public OmegaPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 579;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// OMEGA_CRYSTAL.get() is called when the Ingredient is asked for, not at
				// construction, so the crystal only needs to be registered by then.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.OMEGA_CRYSTAL.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}
}
