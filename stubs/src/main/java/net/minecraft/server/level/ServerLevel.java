// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.ParticleTypes.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
public class ServerLevel extends Level {
	final MinecraftServer server;
	final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new HashMap<>(), new HashMap<>());
		this.server = server;
	}
	public MinecraftServer m_142572_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(count + " particles " + particle.name() + " at " + m_46472_() + " " + x + " " + y + " " + z);
		// Returns count, where the game returns how many players received the particles.
		return count;
	}
	public static class DimensionDataStorage {
		final Map<String, SavedData> cache = new LinkedHashMap<>();
		/**
		 * The load function is ignored, so data is always created fresh.
		 */
		public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, key -> create.get()); }
		public void save() {
			cache.forEach((name, data) -> {
				if (data.dirty) System.out.println("saved " + name + ": " + data.m_7176_(new CompoundTag()));
				data.dirty = false;
			});
		}
	}
}
