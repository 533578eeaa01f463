// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
// no chunk is saved or loaded here
public class BlockEntity {
	final BlockPos worldPosition;
	private final CompoundTag persistentData = new CompoundTag();
	/**
	 * Only the position is kept; Minecraft also stores the type and state.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) { this.worldPosition = worldPosition; }
	public BlockPos m_58899_() { return worldPosition; }
	public CompoundTag getTileData() { return persistentData; }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_6596_() {}
}
