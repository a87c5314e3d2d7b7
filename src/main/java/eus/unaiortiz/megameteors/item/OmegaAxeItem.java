/*
 * Defines an axe whose anonymous Tier returns fixed constants and an OMEGA_CRYSTAL ingredient,
 * handed to AxeItem with 1, 0f and properties placed in the mod tab. It has no m_7579_ override,
 * so hits run no procedure.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OmegaAxeItem extends AxeItem {
	public OmegaAxeItem() {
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
				// 30 here, against 9 and 7 for the Icenit and Metalite tiers.
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.OMEGA_CRYSTAL.get()));
			}
		}, 1, 0f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}
}
