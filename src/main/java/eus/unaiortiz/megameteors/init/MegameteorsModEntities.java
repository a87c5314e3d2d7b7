/*
 * Declares the mod's entity types in one deferred registry and supplies their setup and attributes
 * through two mod-bus handlers. Each field pairs a registry name with a builder that sets the
 * spawn category, network tracking and a client-side constructor, and the register helper delays
 * building the type until Forge fires entity registration. After registration, common setup runs
 * init on the main thread for 13 of the classes, and attribute creation attaches an attribute map
 * to those same 13 types. The two types registered with a projectile_ prefix get neither call.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.entity.BaconCowEntity;
import eus.unaiortiz.megameteors.entity.BaconFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.DiamondFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.FallingMeteorSpawnerEntityEntity;
import eus.unaiortiz.megameteors.entity.FireFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.IceFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.MetaliteFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.MetaliteGiantShurikenEntity;
import eus.unaiortiz.megameteors.entity.MetaliteMiniGolemEntity;
import eus.unaiortiz.megameteors.entity.NetheriteFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.OmegaFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.RaritaniumFallingMeteorEntity;
import eus.unaiortiz.megameteors.entity.StarCreeperEntity;
import eus.unaiortiz.megameteors.entity.StarWandEntity;
import eus.unaiortiz.megameteors.entity.StrangeFallingMeteorEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed to the mod bus because both handlers below take mod lifecycle events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegameteorsModEntities {
	/**
	 * Holds every EntityType entry under megameteors, and get() on any field works only once
	 * entity registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "megameteors");
	/**
	 * Projectile types use MISC, a tracking range of 64 and an update interval of 1, so position
	 * updates go out every tick instead of every 3 ticks as for the mobs and meteors below. The
	 * custom client factory lets the client build the entity with the same constructor reference
	 * when it receives the spawn.
	 */
	public static final RegistryObject<EntityType<StarWandEntity>> STAR_WAND = register("projectile_star_wand",
			EntityType.Builder.<StarWandEntity>m_20704_(StarWandEntity::new, MobCategory.MISC).setCustomClientFactory(StarWandEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MetaliteGiantShurikenEntity>> METALITE_GIANT_SHURIKEN = register("projectile_metalite_giant_shuriken",
			EntityType.Builder.<MetaliteGiantShurikenEntity>m_20704_(MetaliteGiantShurikenEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MetaliteGiantShurikenEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Mobs use MONSTER with an update interval of 3, and STAR_CREEPER has twice the tracking range
	 * (128 against 64) of the other two mobs.
	 */
	public static final RegistryObject<EntityType<StarCreeperEntity>> STAR_CREEPER = register("star_creeper", EntityType.Builder
			.<StarCreeperEntity>m_20704_(StarCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
			.setUpdateInterval(3).setCustomClientFactory(StarCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<BaconCowEntity>> BACON_COW = register("bacon_cow",
			EntityType.Builder.<BaconCowEntity>m_20704_(BaconCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BaconCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<MetaliteMiniGolemEntity>> METALITE_MINI_GOLEM = register("metalite_mini_golem",
			EntityType.Builder.<MetaliteMiniGolemEntity>m_20704_(MetaliteMiniGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MetaliteMiniGolemEntity::new).m_20699_(0.8f, 1.5f));
	/**
	 * Falling meteors share a tracking range of 256, four times the projectiles', and builder
	 * arguments of 1f, 1f. All but RARITANIUM_FALLING_METEOR use the AMBIENT category.
	 */
	public static final RegistryObject<EntityType<FireFallingMeteorEntity>> FIRE_FALLING_METEOR = register("fire_falling_meteor",
			EntityType.Builder.<FireFallingMeteorEntity>m_20704_(FireFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(FireFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<IceFallingMeteorEntity>> ICE_FALLING_METEOR = register("ice_falling_meteor",
			EntityType.Builder.<IceFallingMeteorEntity>m_20704_(IceFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(IceFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<OmegaFallingMeteorEntity>> OMEGA_FALLING_METEOR = register("omega_falling_meteor",
			EntityType.Builder.<OmegaFallingMeteorEntity>m_20704_(OmegaFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(OmegaFallingMeteorEntity::new).m_20699_(1f, 1f));
	/**
	 * Registered under MONSTER, unlike the other meteors, so it counts toward the monster category
	 * instead of ambient.
	 */
	public static final RegistryObject<EntityType<RaritaniumFallingMeteorEntity>> RARITANIUM_FALLING_METEOR = register("raritanium_falling_meteor",
			EntityType.Builder.<RaritaniumFallingMeteorEntity>m_20704_(RaritaniumFallingMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(RaritaniumFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MetaliteFallingMeteorEntity>> METALITE_FALLING_METEOR = register("metalite_falling_meteor",
			EntityType.Builder.<MetaliteFallingMeteorEntity>m_20704_(MetaliteFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(MetaliteFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<NetheriteFallingMeteorEntity>> NETHERITE_FALLING_METEOR = register("netherite_falling_meteor",
			EntityType.Builder.<NetheriteFallingMeteorEntity>m_20704_(NetheriteFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(NetheriteFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DiamondFallingMeteorEntity>> DIAMOND_FALLING_METEOR = register("diamond_falling_meteor",
			EntityType.Builder.<DiamondFallingMeteorEntity>m_20704_(DiamondFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(DiamondFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<StrangeFallingMeteorEntity>> STRANGE_FALLING_METEOR = register("strange_falling_meteor",
			EntityType.Builder.<StrangeFallingMeteorEntity>m_20704_(StrangeFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(StrangeFallingMeteorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BaconFallingMeteorEntity>> BACON_FALLING_METEOR = register("bacon_falling_meteor",
			EntityType.Builder.<BaconFallingMeteorEntity>m_20704_(BaconFallingMeteorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BaconFallingMeteorEntity::new).m_20699_(1f, 1f));
	/**
	 * The spawner type takes a tracking range of 0, an extra m_20719_() call and 0f, 0f sizes, and
	 * is otherwise built like the meteors.
	 */
	public static final RegistryObject<EntityType<FallingMeteorSpawnerEntityEntity>> FALLING_METEOR_SPAWNER_ENTITY = register("falling_meteor_spawner_entity",
			EntityType.Builder.<FallingMeteorSpawnerEntityEntity>m_20704_(FallingMeteorSpawnerEntityEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(FallingMeteorSpawnerEntityEntity::new)
					.m_20719_().m_20699_(0f, 0f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ is called with the registry name only when
	 * the registry fires, not at class load. The builder object is captured once, so each field
	 * needs its own fresh builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers these calls to the main thread after the parallel setup phase, so each
	 * init runs there one after another in this order rather than on a worker thread. A new entity
	 * class with an init method needs a line here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			StarCreeperEntity.init();
			BaconCowEntity.init();
			MetaliteMiniGolemEntity.init();
			FireFallingMeteorEntity.init();
			IceFallingMeteorEntity.init();
			OmegaFallingMeteorEntity.init();
			RaritaniumFallingMeteorEntity.init();
			MetaliteFallingMeteorEntity.init();
			NetheriteFallingMeteorEntity.init();
			DiamondFallingMeteorEntity.init();
			StrangeFallingMeteorEntity.init();
			BaconFallingMeteorEntity.init();
			FallingMeteorSpawnerEntityEntity.init();
		});
	}

	/**
	 * Attribute creation fires after entity registration, so each get() here already has a value.
	 * Each of the 13 types gets the map from its class's createAttributes finished by m_22265_().
	 * A new mob or meteor class whose type needs attributes must be added here too, since this
	 * handler is the only place in this file that supplies them.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STAR_CREEPER.get(), StarCreeperEntity.createAttributes().m_22265_());
		event.put(BACON_COW.get(), BaconCowEntity.createAttributes().m_22265_());
		event.put(METALITE_MINI_GOLEM.get(), MetaliteMiniGolemEntity.createAttributes().m_22265_());
		event.put(FIRE_FALLING_METEOR.get(), FireFallingMeteorEntity.createAttributes().m_22265_());
		event.put(ICE_FALLING_METEOR.get(), IceFallingMeteorEntity.createAttributes().m_22265_());
		event.put(OMEGA_FALLING_METEOR.get(), OmegaFallingMeteorEntity.createAttributes().m_22265_());
		event.put(RARITANIUM_FALLING_METEOR.get(), RaritaniumFallingMeteorEntity.createAttributes().m_22265_());
		event.put(METALITE_FALLING_METEOR.get(), MetaliteFallingMeteorEntity.createAttributes().m_22265_());
		event.put(NETHERITE_FALLING_METEOR.get(), NetheriteFallingMeteorEntity.createAttributes().m_22265_());
		event.put(DIAMOND_FALLING_METEOR.get(), DiamondFallingMeteorEntity.createAttributes().m_22265_());
		event.put(STRANGE_FALLING_METEOR.get(), StrangeFallingMeteorEntity.createAttributes().m_22265_());
		event.put(BACON_FALLING_METEOR.get(), BaconFallingMeteorEntity.createAttributes().m_22265_());
		// Each put pairs a RegistryObject with its own class's createAttributes, and mixing them
		// up would give a type another class's attributes.
		event.put(FALLING_METEOR_SPAWNER_ENTITY.get(), FallingMeteorSpawnerEntityEntity.createAttributes().m_22265_());
	}
}
