/*
 * Using this item on a block creates a diamond falling meteor high above it, but only when the
 * level is a ServerLevel. The held stack gets m_41774_(1) only after the entity is added. SUCCESS
 * is returned on both sides.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class DiamondFallingMeteorSpawnerItem extends Item {
	public DiamondFallingMeteorSpawnerItem() {
		super(new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			// Example: the clicked block 0, 70, 5 puts the meteor at 0, 90, 5.
			BlockPos pos = context.m_8083_();
			Entity spawned = MegameteorsModEntities.DIAMOND_FALLING_METEOR.get().m_20615_(_level);
			// A null from the type's factory skips both the spawn and the stack call.
			if (spawned != null) {
				// Falls from 20 blocks above the clicked block.
				spawned.m_7678_(pos.m_123341_(), pos.m_123342_() + 20, pos.m_123343_(), 0, 0);
				_level.m_7967_(spawned);
				context.m_43722_().m_41774_(1);
			}
		}
		return InteractionResult.SUCCESS;
	}
}
