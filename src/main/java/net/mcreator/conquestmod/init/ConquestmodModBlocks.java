/*
 * Declares the mod's block register with four entries, each built lazily by its supplier. On
 * client setup, a nested handler asks each of the four block classes to register its render layer.
 */
package net.mcreator.conquestmod.init;

import net.mcreator.conquestmod.block.BoneruneBlock;
import net.mcreator.conquestmod.block.CoinpressBlock;
import net.mcreator.conquestmod.block.HellportalOnBlock;
import net.mcreator.conquestmod.block.HollenportalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ConquestmodModBlocks {
	/**
	 * No block is created until this register is attached to an event bus, and each RegistryObject
	 * below resolves only after block registration has run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "conquestmod");
	public static final RegistryObject<Block> BONERUNE = REGISTRY.register("bonerune", () -> new BoneruneBlock());
	public static final RegistryObject<Block> HOLLENPORTAL = REGISTRY.register("hollenportal", () -> new HollenportalBlock());
	public static final RegistryObject<Block> HELLPORTAL_ON = REGISTRY.register("hellportal_on", () -> new HellportalOnBlock());
	public static final RegistryObject<Block> COINPRESS = REGISTRY.register("coinpress", () -> new CoinpressBlock());

	/**
	 * Limited to the physical client and the mod bus, so the render-layer calls are never made on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			BoneruneBlock.registerRenderLayer();
			HollenportalBlock.registerRenderLayer();
			HellportalOnBlock.registerRenderLayer();
			CoinpressBlock.registerRenderLayer();
		}
	}
}
