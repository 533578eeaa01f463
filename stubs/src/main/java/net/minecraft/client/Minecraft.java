// Minecraft stand-in
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;
	private AbstractContainerScreen<?> screen;
	public static Minecraft m_91087_() { return instance; }
	public void connect(ServerPlayer player) {
		serverPlayer = player;
		f_91074_ = new LocalPlayer(new Level(player.f_19853_.m_46472_(), true, player.f_19853_.blocks, player.f_19853_.blockEntities), player.getName());
		screen = null;
	}
	public AbstractContainerScreen<?> screen() { if (screen == null) throw new IllegalStateException("no screen is open"); return screen; }
	public void setScreen(AbstractContainerScreen<?> screen) {
		if (this.screen != null && screen == null) System.out.println("screen closed");
		this.screen = screen;
		if (screen != null) screen.init(this);
	}
	public static class KeyboardHandler {
		/**
		 * Ignores the flag, which Minecraft keeps for key repeats in screens.
		 */
		public void m_90926_(boolean sendRepeatsToGui) {}
	}
	public static class LocalPlayer extends Player {
		public LocalPlayer(Level level, String name) { super(level, name); }
		/**
		 * Closes the server menu directly, where Minecraft's LocalPlayer sends a close packet.
		 */
		public void m_6915_() { instance.serverPlayer.m_6915_(); super.m_6915_(); instance.setScreen(null); }
	}
}
