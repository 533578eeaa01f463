// Minecraft stand-in
package net.minecraft.server;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
public class MinecraftServer {
	final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Commands commands = new Commands();
	public MinecraftServer(List<ResourceKey<Level>> dimensions) { dimensions.forEach(dimension -> levels.put(dimension, new ServerLevel(this, dimension))); }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		Minecraft.m_91087_().connect(player);
		System.out.println(player.getName() + " joins " + player.f_19853_.m_46472_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	/**
	 * The new player always starts in the overworld here; Minecraft uses the player's respawn
	 * dimension.
	 */
	public void respawn(ServerPlayer dead, boolean endConquered) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), dead.getName());
		players.set(players.indexOf(dead), player);
		dead.invalidateCaps();
		Minecraft.m_91087_().connect(player);
		System.out.println(dead.getName() + (endConquered ? " leaves the end" : " died and respawns"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
	}
	/**
	 * Player data stays in memory here; Minecraft saves the player to disk on logout and loads it
	 * on login.
	 */
	public void relog(ServerPlayer leaving) {
		CompoundTag data = leaving.saveWithoutId(new CompoundTag());
		players.remove(leaving);
		System.out.println(leaving.getName() + " left the game");
		ServerPlayer player = new ServerPlayer(this, m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(data.getString("Dimension")))), leaving.getName());
		player.load(data);
		placeNewPlayer(player);
	}
	/**
	 * Only player tick events are posted here; Minecraft also posts server and world tick events.
	 */
	public void tick() {
		for (ServerPlayer player : List.copyOf(players))
			for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}
	public void saveAll() { levels.values().forEach(level -> level.m_8895_().save()); }
}
