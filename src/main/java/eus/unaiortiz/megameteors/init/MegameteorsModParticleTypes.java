/*
 * Creates a deferred registry for particle types under the megameteors namespace with one entry.
 * That entry is a SimpleParticleType, which MegameteorsModParticles casts back to
 * SimpleParticleType when it attaches the client provider.
 */
package eus.unaiortiz.megameteors.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegameteorsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "megameteors");
	public static final RegistryObject<ParticleType<?>> RARITANIUM_NUKE_PARTICLE = REGISTRY.register("raritanium_nuke_particle", () -> new SimpleParticleType(true));
}
