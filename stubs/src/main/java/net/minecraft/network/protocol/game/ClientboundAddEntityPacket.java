// Stand-in for Minecraft's ClientboundAddEntityPacket: the vanilla spawn packet, which the stand-in does not send.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<Object> {
	public final Entity entity;

	public ClientboundAddEntityPacket(Entity entity) {
		this.entity = entity;
	}
}
