/*
 * World-wide values, a meteorfalling flag and meteor_frequency, are kept as SavedData in the
 * overworld's storage and copied to clients. After changing a field, callers run syncData, which
 * calls m_77762_ and, on a server Level, broadcasts a SavedDataSyncMessage to every player. The
 * receiving client replaces its static clientSide copy, and get() returns either the stored server
 * copy or that client copy.
 */
package eus.unaiortiz.megameteors.network;

import eus.unaiortiz.megameteors.MegameteorsMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegameteorsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MegameteorsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "megameteors_mapvars";
		// true while meteor protection is on, so no meteor falls
		public boolean meteorfalling = false;
		public double meteor_frequency = 0;

		/**
		 * Used both as the saved-data loader and to decode sync packets, so the tag format is the
		 * same on disk and on the network.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// These keys must match the ones m_7176_ writes, or values are lost on load and on
			// sync.
			meteorfalling = nbt.m_128471_("meteorfalling");
			meteor_frequency = nbt.m_128459_("meteor_frequency");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("meteorfalling", meteorfalling);
			nbt.m_128347_("meteor_frequency", meteor_frequency);
			return nbt;
		}

		/**
		 * Call this after changing a field. On a client-side Level, or on a LevelAccessor that is
		 * not a Level, only the local m_77762_ call happens and nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MegameteorsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		// The client's copy, replaced by each sync from the server.
		static MapVariables clientSide = new MapVariables();

		// One copy for the whole world, kept with the overworld, whichever dimension asks.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Any accessor that is not a ServerLevel, including a client level, reads clientSide,
			// which holds false and 0 until the first sync arrives.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes by reading a tag from the buffer and loading it into a fresh MapVariables.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through the same m_7176_ used for saving, so the same two keys travel over
			// the network.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The assignment runs only when the receiving side is not the server, and it
				// stores the decoded object itself as clientSide.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
