// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final Connection f_8906_ = new Connection();
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
		moveTo(0, 64, 0, 0, 0);
	}
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = f_19853_;
		f_19853_ = level;
		m_6021_(x, y, z);
		if (from == level) return;
		if (Minecraft.m_91087_().serverPlayer == this) Minecraft.m_91087_().f_91074_.f_19853_ = new Level(level.m_46472_(), true, level.blocks, level.blockEntities);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
	// ServerGamePacketListenerImpl
	public class Connection {
		/**
		 * Packets are dropped, where the game sends them to the player's client.
		 */
		public void m_141995_(Packet<?> packet) {}
		/**
		 * Moves at once, with no packet sent.
		 */
		public void m_9774_(double x, double y, double z, float yRot, float xRot) { moveTo(x, y, z, yRot, xRot); }
	}
}
