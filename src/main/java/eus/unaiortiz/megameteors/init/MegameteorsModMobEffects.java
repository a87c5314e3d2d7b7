/*
 * Creates a deferred registry for mob effects under the megameteors namespace, holding one effect
 * that its supplier builds only when the registry fires. MegameteorsModPotions reads this entry
 * when it builds its potion.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.potion.StarGunpowderResistancePotionMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "megameteors");
	public static final RegistryObject<MobEffect> STAR_GUNPOWDER_RESISTANCE_POTION = REGISTRY.register("star_gunpowder_resistance_potion", () -> new StarGunpowderResistancePotionMobEffect());
}
