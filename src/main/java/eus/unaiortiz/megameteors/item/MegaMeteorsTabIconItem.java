/*
 * Defines an item whose properties get m_41491_(null), m_41487_(1) and common rarity, and whose
 * m_6164_ returns UseAnim.EAT for any stack.
 */
package eus.unaiortiz.megameteors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class MegaMeteorsTabIconItem extends Item {
	public MegaMeteorsTabIconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
