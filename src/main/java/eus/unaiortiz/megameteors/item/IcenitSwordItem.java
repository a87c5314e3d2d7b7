/*
 * An Icenit sword on a constant anonymous Tier repaired with ICENIT_CRYSTAL, giving SwordItem 3
 * and -2.4f as its damage and speed modifiers. Each hit runs the SwordItem logic, then
 * IcenitArmorProcedureProcedure on the target, returning the superclass's boolean.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModItems;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;
import eus.unaiortiz.megameteors.procedures.IcenitArmorProcedureProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IcenitSwordItem extends SwordItem {
	public IcenitSwordItem() {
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
				// A new Ingredient is made on every call from the registered crystal.
				return Ingredient.m_43927_(new ItemStack(MegameteorsModItems.ICENIT_CRYSTAL.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure receives only the target, never the attacker or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs on the entity that was hit, after the vanilla handling.
		IcenitArmorProcedureProcedure.execute(entity);
		return retval;
	}
}
