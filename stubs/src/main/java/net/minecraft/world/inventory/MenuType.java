// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	final MenuSupplier<T> constructor;
	public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
	/**
	 * Always casts; Forge uses the plain create for suppliers that are not an IContainerFactory.
	 */
	public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
		return ((IContainerFactory<T>) constructor).create(windowId, inventory, extraData);
	}
	public interface MenuSupplier<T extends AbstractContainerMenu> {}
}
