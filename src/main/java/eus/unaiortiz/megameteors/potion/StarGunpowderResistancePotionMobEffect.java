/*
 * A beneficial MobEffect with no behaviour beyond its base class, given -3355393 as its color.
 */
package eus.unaiortiz.megameteors.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarGunpowderResistancePotionMobEffect extends MobEffect {
	public StarGunpowderResistancePotionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
