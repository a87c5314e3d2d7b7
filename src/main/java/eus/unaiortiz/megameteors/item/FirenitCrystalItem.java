/*
 * Defines a crystal item that stacks to 64 in the mod's creative tab and reports UseAnim.EAT for
 * every stack.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class FirenitCrystalItem extends Item {
	public FirenitCrystalItem() {
		super(new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
