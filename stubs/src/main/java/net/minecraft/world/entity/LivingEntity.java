// Stand-in for Minecraft's LivingEntity: effects and equipment; with gravity it falls a block a tick
// while the block under it is air.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_146910_() && !m_20068_() && f_19853_.m_8055_(m_142538_().m_7495_()).m_60795_())
			m_6034_(m_20185_(), m_20186_() - 1, m_20189_());
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any current instance of the effect; Minecraft merges them, keeping the stronger
		// or longer one.
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// The break animation and sound are the renderer's; the stand-in does not play them.
	public void m_21190_(InteractionHand hand) {
	}

	@Override
	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		// Only shrinks by one; Minecraft also plays the eating sound and applies the food's
		// effects.
		food.m_41774_(1);
		return food;
	}
}
