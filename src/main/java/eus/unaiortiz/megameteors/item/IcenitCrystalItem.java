/*
 * Defines a plain item in the mod tab with m_41487_(64) and common rarity, whose m_6164_ returns
 * UseAnim.EAT for any stack.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class IcenitCrystalItem extends Item {
	public IcenitCrystalItem() {
		super(new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
