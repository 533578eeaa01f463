// Forge stand-in
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event.GenericEvent;
public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	final T object;
	final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T object) { super(type); this.object = object; }
	public T getObject() { return object; }
	/**
	 * A repeated key replaces the earlier provider here; Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider capability) { capabilities.put(key, capability); }
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return capabilities; }
}
