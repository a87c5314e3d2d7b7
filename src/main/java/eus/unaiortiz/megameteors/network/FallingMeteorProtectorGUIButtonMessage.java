/*
 * Network message for the meteor protector screen buttons: it carries a button id and an x, y, z
 * position as four ints. The FriendlyByteBuf constructor decodes it, buffer() encodes it, and
 * handler() queues handleButtonAction with the sending player. That action runs the activate
 * procedure for id 0 and the deactivate procedure for id 1. registerMessage hooks all three into
 * MegameteorsMod.addNetworkMessage at common setup.
 */
package eus.unaiortiz.megameteors.network;

import eus.unaiortiz.megameteors.MegameteorsMod;
import eus.unaiortiz.megameteors.procedures.FallingMeteorProtectorGUIActivateButtonProcedure;
import eus.unaiortiz.megameteors.procedures.FallingMeteorProtectorGUIDesactivateButtonProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FallingMeteorProtectorGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the same order buffer() writes them (buttonID, x, y, z); changing one
	 * order without the other would mix the fields up.
	 */
	public FallingMeteorProtectorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FallingMeteorProtectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FallingMeteorProtectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FallingMeteorProtectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred with enqueueWork instead of being run on the network thread, and
		// it receives context.getSender() as the player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Reads the entity's f_19853_ first, so it needs a non-null player. Ids other than 0 and 1
	 * match neither test and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			FallingMeteorProtectorGUIActivateButtonProcedure.execute(world, entity);
		if (buttonID == 1)
			FallingMeteorProtectorGUIDesactivateButtonProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler, so these three have to
		// stay consistent with one another.
		MegameteorsMod.addNetworkMessage(FallingMeteorProtectorGUIButtonMessage.class, FallingMeteorProtectorGUIButtonMessage::buffer, FallingMeteorProtectorGUIButtonMessage::new, FallingMeteorProtectorGUIButtonMessage::handler);
	}
}
