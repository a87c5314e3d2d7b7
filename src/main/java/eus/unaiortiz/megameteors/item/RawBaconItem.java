/*
 * Food item whose properties hold a FoodProperties built with 2 and 0.3f; when an entity finishes
 * using it, the stock handling runs first and RawBaconProcedureProcedure then acts on that entity.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModTabs;
import eus.unaiortiz.megameteors.procedures.RawBaconProcedureProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RawBaconItem extends Item {
	public RawBaconItem() {
		super(new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super call runs before the procedure, so the procedure sees the entity after the
		// stock handling; the stack that call returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RawBaconProcedureProcedure.execute(entity);
		return retval;
	}
}
