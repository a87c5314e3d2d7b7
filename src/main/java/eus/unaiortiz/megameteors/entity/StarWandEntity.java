/*
 * The star wand's projectile: an AbstractArrow that also implements ItemSupplier so it can be
 * drawn as an item. It adds no flight or hit logic of its own. The shooter constructor ties it to
 * the LivingEntity that fired it, and the packet constructor rebuilds it from the registered
 * STAR_WAND type.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.init.MegameteorsModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// The star wand's shot; its damage is the arrow base damage that the wand sets.
public class StarWandEntity extends AbstractArrow implements ItemSupplier {
	public StarWandEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Goes straight to the arrow superclass; the packet contents are unused.
		super(MegameteorsModEntities.STAR_WAND.get(), world);
	}

	public StarWandEntity(EntityType<? extends StarWandEntity> type, Level world) {
		super(type, world);
	}

	public StarWandEntity(EntityType<? extends StarWandEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ThrownItemRenderer draws the shot as this item.
	@Override
	public ItemStack m_7846_() {
		// Builds a fresh stack of the registered STAR_WAND item on each call instead of caching
		// one.
		return new ItemStack(MegameteorsModItems.STAR_WAND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns ItemStack.f_41583_, not the wand, from m_7941_.
		return ItemStack.f_41583_;
	}
}
