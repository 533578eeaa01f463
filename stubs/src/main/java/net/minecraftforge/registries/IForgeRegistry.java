// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> {
	final String name;
	final Class<V> superType;
	final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	IForgeRegistry(String name, Class<?> superType) { this.name = name; this.superType = (Class<V>) superType; }
	public Class<V> getRegistrySuperType() { return superType; }
	public <T extends V> T add(String name, T value) {
		((ForgeRegistryEntry<?>) value).setRegistryName(new ResourceLocation(name));
		entries.put(new ResourceLocation(name), value);
		return value;
	}
	public void register(V value) {
		// An entry without a name is stored under null here; Forge refuses it.
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
		System.out.println("registered " + name + " " + value);
	}
	public final void registerAll(V... values) { for (V value : values) register(value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
