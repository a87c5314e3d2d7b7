/*
 * With a 30% chance per call (Math.random() below 0.3), gives a living entity a
 * MobEffects.f_19612_ instance with 350 and 1; other entities get nothing.
 */
package eus.unaiortiz.megameteors.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RawBaconProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 350, 1));
		}
	}
}
