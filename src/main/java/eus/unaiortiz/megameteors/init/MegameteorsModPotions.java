/*
 * Registers one potion under megameteors that applies the star gunpowder resistance effect from
 * MegameteorsModMobEffects.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "megameteors");
	/**
	 * The effect is fetched only when this supplier runs, so the effect registry must already hold
	 * it by then. 3600 ticks is three minutes at 20 ticks per second, with amplifier 0, not
	 * ambient, and particles shown.
	 */
	public static final RegistryObject<Potion> STAR_GUNPOWDER_RESISTANCE_POTION = REGISTRY.register("star_gunpowder_resistance_potion", () -> new Potion(new MobEffectInstance(MegameteorsModMobEffects.STAR_GUNPOWDER_RESISTANCE_POTION.get(), 3600, 0, false, true)));
}
