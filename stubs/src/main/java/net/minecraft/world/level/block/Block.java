// Minecraft stand-in
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
public class Block extends BlockBehaviour implements ItemStack.ItemLike {
	final BlockState defaultBlockState = new BlockState(this, Map.of());
	final StateDefinition stateDefinition = new StateDefinition();
	public Block(BlockBehaviour.Properties properties) {}
	public final BlockState m_49966_() { return defaultBlockState; }
	public StateDefinition m_49965_() { return stateDefinition; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	// the blocks here have no properties
	public static class StateDefinition {
		/**
		 * Always gives null, even for a property the block defines, unlike Minecraft.
		 */
		public Property<?> m_61081_(String name) { return null; }
	}
}
