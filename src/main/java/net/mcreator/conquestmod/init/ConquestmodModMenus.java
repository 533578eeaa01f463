/*
 * Builds the press menu type when the class loads, keeps it in a plain list, and passes the whole
 * list to Forge when the MOD-bus register event for menu types fires. The factory gets the
 * extra-data buffer written by NetworkHooks.openGui, so the client-side CoinpressGUIMenu is built
 * from the same block position as the server's.
 */
package net.mcreator.conquestmod.init;

import java.util.*;

import net.mcreator.conquestmod.world.inventory.CoinpressGUIMenu;
import net.minecraft.world.inventory.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConquestmodModMenus {
	private static List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CoinpressGUIMenu> COINPRESS_GUI = register("coinpress_gui", (id, inv, extraData) -> new CoinpressGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
