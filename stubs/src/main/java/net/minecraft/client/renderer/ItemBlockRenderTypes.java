// Minecraft stand-in
package net.minecraft.client.renderer;
import net.minecraft.world.level.block.Block;
public class ItemBlockRenderTypes {
	/**
	 * Prints the layer instead of storing it as the game does.
	 */
	public static void setRenderLayer(Block block, RenderType type) { System.out.println("render layer " + type.name() + " for " + block); }
}
