// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	final BlockPos worldPosition;
	private CompoundTag persistentData = new CompoundTag();
	public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) { this.worldPosition = worldPosition; }
	public BlockPos m_58899_() { return worldPosition; }
	public CompoundTag getTileData() { return persistentData; }
	public void m_142466_(CompoundTag tag) { if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData"); }
	protected void m_183515_(CompoundTag tag) { tag.m_128365_("ForgeData", persistentData); }
	public void m_6596_() { /* no chunks here */ }
}
