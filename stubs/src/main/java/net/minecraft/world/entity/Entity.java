// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.capabilities.Capability.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	final int id = ++nextId;
	final String name;
	final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean capsValid = true;
	protected Entity(Level level, String name) {
		f_19853_ = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public String getName() { return name; }
	public int m_142049_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
	/**
	 * Prints the teleport, which Minecraft's teleportTo does not.
	 */
	public void m_6021_(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
		System.out.println(name + " is teleported to " + f_19853_.m_46472_() + " " + x + " " + y + " " + z);
	}
	public void invalidateCaps() { capsValid = false; }
	public void revive() { capsValid = true; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (!capsValid) return LazyOptional.empty();
		return capabilities.values().stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putString("Dimension", f_19853_.m_46472_().toString());
		// Writes x, y and z as separate doubles; Minecraft stores a Pos list, along with rotation,
		// motion, UUID and more.
		tag.m_128347_("x", x);
		tag.m_128347_("y", y);
		tag.m_128347_("z", z);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> { if (provider instanceof INBTSerializable<?> serializable) caps.m_128365_(key.toString(), serializable.serializeNBT()); });
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}
	public void load(CompoundTag tag) {
		// Rotation is reset to zero here, unlike Minecraft, which reads it from the saved Rotation
		// list.
		moveTo(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"), 0, 0);
		capabilities.forEach((key, provider) -> { if (provider instanceof INBTSerializable serializable) serializable.deserializeNBT(tag.m_128469_("ForgeCaps").m_128469_(key.toString())); });
	}
}
