/*
 * Defines a pickaxe whose anonymous Tier returns fixed constants and an ICENIT_CRYSTAL ingredient,
 * handed to PickaxeItem with 1, -2.8f and the mod tab. Its m_7579_ override runs the superclass
 * logic, then calls IcenitArmorProcedureProcedure.execute, and returns the superclass result
 * unchanged.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;
import eus.unaiortiz.megameteors.procedures.IcenitArmorProcedureProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IcenitPickaxeItem extends PickaxeItem {
	public IcenitPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 361;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// 1f here, against 7f in the Icenit axe's otherwise matching Tier.
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.ICENIT_CRYSTAL.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken before the procedure runs and returned as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives the first LivingEntity argument, not sourceentity.
		IcenitArmorProcedureProcedure.execute(entity);
		return retval;
	}
}
