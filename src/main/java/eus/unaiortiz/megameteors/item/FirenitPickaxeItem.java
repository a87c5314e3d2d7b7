/*
 * Defines a firenit pickaxe on an inline Tier whose ingredient is the firenit crystal. After each
 * m_7579_ call, it runs FirenitArmorProcedureProcedure on the entity argument.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;
import eus.unaiortiz.megameteors.procedures.FirenitArmorProcedureProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FirenitPickaxeItem extends PickaxeItem {
	public FirenitPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 361;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 9;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.FIRENIT_CRYSTAL.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calls super first and returns its result as is, so the procedure is only a side step. It
		// is given entity, never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FirenitArmorProcedureProcedure.execute(entity);
		return retval;
	}
}
