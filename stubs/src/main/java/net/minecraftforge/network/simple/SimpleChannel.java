// Forge stand-in
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {}
	final ResourceLocation name;
	final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is only printed; messages are keyed by class, so registering a class twice
		// replaces it.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
		System.out.println("network message " + name + " #" + index + " " + messageType.getSimpleName());
	}
	public <M> void sendToServer(M message) {
		// Encodes, decodes and handles at once in the same thread, with no network.
		deliver(message, new NetworkEvent.Context(NetworkEvent.NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().serverPlayer));
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		if (player != null && (target.player() == null || target.player() == player))
			deliver(message, new NetworkEvent.Context(NetworkEvent.NetworkDirection.PLAY_TO_CLIENT, null));
	}
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		type.consumer().accept(type.decoder().apply(buffer), () -> context);
	}
}
