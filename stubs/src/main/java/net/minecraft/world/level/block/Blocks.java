// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_152482_ = register("candle");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50265_ = register("ender_chest");
	public static final Block f_50255_ = register("brewing_stand");
	private static Block register(String name) {
		// Every block gets the same stone-material properties, unlike Minecraft's per-block
		// settings.
		return ForgeRegistries.BLOCKS.add(name, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
