// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
	public static final Item AIR = ForgeRegistries.ITEMS.add("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	static {
		for (Block block : new Block[] { Blocks.f_50265_, Blocks.f_50255_ })
			ForgeRegistries.ITEMS.add(block.getRegistryName().path(), new BlockItem(block, new Item.Properties()));
	}
	/**
	 * Only these items exist here; Minecraft registers every vanilla item.
	 */
	public static final Item f_42409_ = item("flint_and_steel"), f_42416_ = item("iron_ingot"), f_42417_ = item("gold_ingot");
	public static final Item f_42472_ = item("diamond_helmet"), f_42473_ = item("diamond_chestplate"), f_42474_ = item("diamond_leggings"), f_42475_ = item("diamond_boots");
	public static final Item f_42480_ = item("netherite_helmet"), f_42481_ = item("netherite_chestplate"), f_42482_ = item("netherite_leggings"), f_42483_ = item("netherite_boots");
	private static Item item(String name) { return ForgeRegistries.ITEMS.add(name, new Item(new Item.Properties())); }
}
