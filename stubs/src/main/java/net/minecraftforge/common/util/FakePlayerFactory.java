// Forge stand-in
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;
public class FakePlayerFactory {
	/**
	 * Builds a new plain ServerPlayer on every call; Forge returns a cached FakePlayer for each
	 * level.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level.m_142572_(), level, "[Minecraft]"); }
}
