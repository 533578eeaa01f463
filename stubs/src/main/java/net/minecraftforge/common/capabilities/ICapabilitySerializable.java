// Forge stand-in
package net.minecraftforge.common.capabilities;
import net.minecraft.nbt.Tag;
public interface ICapabilitySerializable<T extends Tag> extends Capability.ICapabilityProvider, Capability.INBTSerializable<T> {}
