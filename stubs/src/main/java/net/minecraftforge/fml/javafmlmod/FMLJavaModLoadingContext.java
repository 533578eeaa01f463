// Forge stand-in
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	public static String activeNamespace = "minecraft";
	public IEventBus modEventBus;
	public static FMLJavaModLoadingContext get() { return context; }
	/**
	 * Null until modEventBus is set; Forge supplies each mod's bus.
	 */
	public IEventBus getModEventBus() { return modEventBus; }
}
