// Minecraft stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Item extends ForgeRegistryEntry<Item> implements ItemStack.ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Item.Properties properties) {}
	public Item asItem() { return this; }
	// no creative tabs here
	public static class Properties {
		public Properties m_41491_(CreativeModeTab category) { return this; }
		/**
		 * Stack size and rarity settings are ignored here, unlike the game.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
