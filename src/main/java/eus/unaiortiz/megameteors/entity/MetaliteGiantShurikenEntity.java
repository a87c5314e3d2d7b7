/*
 * Defines the thrown shuriken as an AbstractArrow with no extra flight or hit logic, so inherited
 * arrow handling applies unchanged. MetaliteGiantShurikenItem builds it through the shooter
 * constructor, aims it and sets its damage before adding it to the world.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// The thrown shuriken; its damage is the arrow base damage that the item sets.
public class MetaliteGiantShurikenEntity extends AbstractArrow {
	public MetaliteGiantShurikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls the arrow superclass directly with the registered type; the packet is not read.
		super(MegameteorsModEntities.METALITE_GIANT_SHURIKEN.get(), world);
	}

	public MetaliteGiantShurikenEntity(EntityType<? extends MetaliteGiantShurikenEntity> type, Level world) {
		super(type, world);
	}

	public MetaliteGiantShurikenEntity(EntityType<? extends MetaliteGiantShurikenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Overrides m_7941_ with the shared ItemStack.f_41583_ constant rather than a stack of the
		// shuriken item.
		return ItemStack.f_41583_;
	}
}
