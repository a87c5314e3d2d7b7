/*
 * Adds an AMBIENT spawn entry for this entity to every biome that fires a loading event, and init
 * registers how it is placed on the ground. On the server, each tick reads the world's
 * MegameteorsModVariables.MapVariables. If meteorfalling is false, the tick rolls against
 * meteor_frequency and may pick one of nine meteor types to create above the spawner. The tick
 * then calls m_146870_, whatever the outcome.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.network.MegameteorsModVariables;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// Spawns naturally; on its first server tick it may drop a random meteor from 100 blocks above, then removes itself.
@Mod.EventBusSubscriber
public class FallingMeteorSpawnerEntityEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The spawn entry has weight 20, and each spawn group holds exactly one entity (minimum 1,
		// maximum 1).
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(MegameteorsModEntities.FALLING_METEOR_SPAWNER_ENTITY.get(), 20, 1, 1));
	}

	public FallingMeteorSpawnerEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the constructor uses the registered
		// FALLING_METEOR_SPAWNER_ENTITY type.
		this(MegameteorsModEntities.FALLING_METEOR_SPAWNER_ENTITY.get(), world);
	}

	public FallingMeteorSpawnerEntityEntity(EntityType<FallingMeteorSpawnerEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// When m_5776_() is true, the method returns before any roll, spawning or m_146870_ call.
		// Only the other side does that work.
		if (this.f_19853_.m_5776_())
			return;
		// The variables are read again on every tick, so a change to meteorfalling or
		// meteor_frequency applies to the next spawner that ticks.
		MegameteorsModVariables.MapVariables vars = MegameteorsModVariables.MapVariables.get(this.f_19853_);
		// meteorfalling true means the meteor protector is on
		if (!vars.meteorfalling && Math.random() * 100 < vars.meteor_frequency) {
			// nextInt(9) returns 0 to 8. Cases 0 to 7 each name one type and 8 reaches default, so
			// each of the nine meteor types has a 1 in 9 chance.
			EntityType<?> type = switch (this.f_19853_.m_5822_().nextInt(9)) {
				case 0 -> MegameteorsModEntities.FIRE_FALLING_METEOR.get();
				case 1 -> MegameteorsModEntities.ICE_FALLING_METEOR.get();
				case 2 -> MegameteorsModEntities.OMEGA_FALLING_METEOR.get();
				case 3 -> MegameteorsModEntities.RARITANIUM_FALLING_METEOR.get();
				case 4 -> MegameteorsModEntities.METALITE_FALLING_METEOR.get();
				case 5 -> MegameteorsModEntities.NETHERITE_FALLING_METEOR.get();
				case 6 -> MegameteorsModEntities.DIAMOND_FALLING_METEOR.get();
				case 7 -> MegameteorsModEntities.STRANGE_FALLING_METEOR.get();
				default -> MegameteorsModEntities.BACON_FALLING_METEOR.get();
			};
			// If m_20615_ returns null, nothing is added, but the spawner still reaches m_146870_
			// below.
			Entity meteor = type.m_20615_(this.f_19853_);
			if (meteor != null) {
				// The meteor keeps the spawner's x and z, with y raised by 100. A spawner at y 64,
				// for example, places it at y 164. Both rotation values are 0.
				meteor.m_7678_(this.m_20185_(), this.m_20186_() + 100, this.m_20189_(), 0, 0);
				this.f_19853_.m_7967_(meteor);
			}
		}
		// This call is reached on the server path whether the roll failed, passed, or produced a
		// null meteor.
		this.m_146870_();
	}

	public static void init() {
		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and Mob::m_21400_
		// as the position check.
		SpawnPlacements.m_21754_(MegameteorsModEntities.FALLING_METEOR_SPAWNER_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This builder sets the same two attribute values as the meteor entities it spawns.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
