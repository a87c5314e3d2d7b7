/*
 * Throws a MetaliteGiantShurikenEntity along the player's look. On the server it builds the
 * projectile with the player as shooter, launches it with 2f and 0, sets its damage to 6, adds it
 * to the world and spends one item. The client does none of this.
 */
package eus.unaiortiz.megameteors.item;

import eus.unaiortiz.megameteors.entity.MetaliteGiantShurikenEntity;
import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.init.MegameteorsModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MetaliteGiantShurikenItem extends Item {
	public MetaliteGiantShurikenItem() {
		super(new Item.Properties().m_41491_(MegameteorsModTabs.TAB_MEGA_METEORS).m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			// The player is passed as the shooter through the three-argument entity constructor.
			MetaliteGiantShurikenEntity projectile = new MetaliteGiantShurikenEntity(MegameteorsModEntities.METALITE_GIANT_SHURIKEN.get(), entity, world);
			Vec3 look = entity.m_20154_();
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0);
			// This 6 is the base damage the shuriken entity deals.
			projectile.m_36781_(6);
			world.m_7967_(projectile);
			// The thrown shuriken is the item itself.
			itemstack.m_41774_(1);
		}
		// The side flag passed here is the same test that guarded the throw above.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
