// Stand-in for Forge's SimpleChannel: each message goes through its encoder into real bytes, back
// through its decoder and to its handler on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final ResourceLocation name;
	private final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(index, new Message<>(type, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Duplicate message id " + index);
	}

	// The message type registered under an id, or null.
	public Class<?> typeOf(int index) {
		Message<?> message = messages.get(index);
		return message == null ? null : message.type;
	}

	public <M> void sendToServer(M message) {
		// The sender is always the server's first player.
		deliver(message, NetworkDirection.PLAY_TO_SERVER, ServerLifecycleHooks.getCurrentServer().players.get(0));
	}

	/**
	 * The target is ignored: the message is decoded and handled once, on the client side with no
	 * sender, rather than once for each player the target names.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		for (Map.Entry<Integer, Message<?>> entry : messages.entrySet()) {
			if (entry.getValue().type == message.getClass()) {
				buffer.writeInt(entry.getKey());
				((Message<M>) entry.getValue()).encoder.accept(message, buffer);
			}
		}
		Message<Object> received = (Message<Object>) messages.get(buffer.readInt());
		Object decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(decoded, () -> context);
	}
}
