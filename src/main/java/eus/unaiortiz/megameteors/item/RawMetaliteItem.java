package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain stack item with no behaviour of its own.
 */
public class RawMetaliteItem extends Item {
	public RawMetaliteItem() {
		super(new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
