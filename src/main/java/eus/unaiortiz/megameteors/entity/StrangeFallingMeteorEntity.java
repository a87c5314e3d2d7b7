/*
 * Strange falling meteor: a Monster with no goals whose per-call extra work is delegated to
 * StrangeFallingMeteorMobProcedureProcedure. After the inherited m_6075_ finishes, the override
 * passes the procedure the world field, the entity's x, y and z, and the entity itself.
 */
package eus.unaiortiz.megameteors.entity;

import eus.unaiortiz.megameteors.init.MegameteorsModEntities;
import eus.unaiortiz.megameteors.procedures.StrangeFallingMeteorMobProcedureProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StrangeFallingMeteorEntity extends Monster {
	public StrangeFallingMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegameteorsModEntities.STRANGE_FALLING_METEOR.get(), world);
	}

	public StrangeFallingMeteorEntity(EntityType<StrangeFallingMeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The position is read at the moment of the call, after the inherited work, so the
		// procedure gets current values rather than ones from an earlier call.
		StrangeFallingMeteorMobProcedureProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
