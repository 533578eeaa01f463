// Forge stand-in
package net.minecraftforge.common.capabilities;
import net.minecraft.core.Direction;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.LazyOptional;
/**
 * Carries no name or methods, unlike Forge's capability.
 */
public class Capability<T> {
	public interface ICapabilityProvider { <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side); }
	public interface INBTSerializable<T extends Tag> {
		T serializeNBT();
		void deserializeNBT(T nbt);
	}
}
