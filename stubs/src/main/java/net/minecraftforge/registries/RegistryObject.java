// Forge stand-in
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public final class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation name;
	private T value;
	RegistryObject(ResourceLocation name) { this.name = name; }
	public ResourceLocation getId() { return name; }
	void bind(T value) { this.value = value; }
	public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + name); return value; }
}
