/*
 * Registers a renderer factory for each custom entity type on the client only, when Forge fires
 * the renderer registration event on the mod bus. Each call pairs an entity type from
 * MegameteorsModEntities with a constructor reference. The game later calls that reference with a
 * renderer context to build the renderer. The entity types must already be registered when this
 * runs, because each get() resolves a deferred registry entry.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.client.renderer.BaconCowRenderer;
import eus.unaiortiz.megameteors.client.renderer.BaconFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.DiamondFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.FallingMeteorSpawnerEntityRenderer;
import eus.unaiortiz.megameteors.client.renderer.FireFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.IceFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.MetaliteFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.MetaliteGiantShurikenRenderer;
import eus.unaiortiz.megameteors.client.renderer.MetaliteMiniGolemRenderer;
import eus.unaiortiz.megameteors.client.renderer.NetheriteFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.OmegaFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.RaritaniumFallingMeteorRenderer;
import eus.unaiortiz.megameteors.client.renderer.StarCreeperRenderer;
import eus.unaiortiz.megameteors.client.renderer.StrangeFallingMeteorRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes it references are absent. bus = MOD is needed because renderer registration is
 * a mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Uses the vanilla thrown-item renderer, so this entity is drawn as a flat item sprite.
		// Its generic bound requires the entity class to implement ItemSupplier.
		event.registerEntityRenderer(MegameteorsModEntities.STAR_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.METALITE_GIANT_SHURIKEN.get(), MetaliteGiantShurikenRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.STAR_CREEPER.get(), StarCreeperRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.BACON_COW.get(), BaconCowRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.METALITE_MINI_GOLEM.get(), MetaliteMiniGolemRenderer::new);
		// Each meteor variant gets its own renderer class, and an entity type left out of this
		// method would have no renderer on the client.
		event.registerEntityRenderer(MegameteorsModEntities.FIRE_FALLING_METEOR.get(), FireFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.ICE_FALLING_METEOR.get(), IceFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.OMEGA_FALLING_METEOR.get(), OmegaFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.RARITANIUM_FALLING_METEOR.get(), RaritaniumFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.METALITE_FALLING_METEOR.get(), MetaliteFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.NETHERITE_FALLING_METEOR.get(), NetheriteFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.DIAMOND_FALLING_METEOR.get(), DiamondFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.STRANGE_FALLING_METEOR.get(), StrangeFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.BACON_FALLING_METEOR.get(), BaconFallingMeteorRenderer::new);
		event.registerEntityRenderer(MegameteorsModEntities.FALLING_METEOR_SPAWNER_ENTITY.get(), FallingMeteorSpawnerEntityRenderer::new);
	}
}
