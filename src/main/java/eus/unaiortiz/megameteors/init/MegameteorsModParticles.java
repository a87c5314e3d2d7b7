/*
 * On the client mod bus, attaches RaritaniumNukeParticleParticle::provider to the nuke particle
 * type registered in MegameteorsModParticleTypes.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.client.particle.RaritaniumNukeParticleParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry object is typed as ParticleType<?>. It succeeds
		// only while that entry is built as a SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MegameteorsModParticleTypes.RARITANIUM_NUKE_PARTICLE.get(), RaritaniumNukeParticleParticle::provider);
	}
}
