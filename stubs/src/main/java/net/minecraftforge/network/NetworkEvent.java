// Forge stand-in
package net.minecraftforge.network;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
public class NetworkEvent extends Event {
	public record Context(NetworkDirection getDirection, ServerPlayer getSender) {
		/**
		 * Runs work at once; Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean packetHandled) { /* all are */ }
	}
	public enum NetworkDirection {
		PLAY_TO_SERVER, PLAY_TO_CLIENT;
		public LogicalSide getReceptionSide() { return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT; }
	}
	public enum LogicalSide {
		CLIENT, SERVER;
		public boolean isServer() { return this == SERVER; }
	}
}
