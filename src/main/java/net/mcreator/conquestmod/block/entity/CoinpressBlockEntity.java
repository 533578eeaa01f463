/*
 * Holds two item slots for the press and serves them as a Container and a MenuProvider.
 * PressProcedure reads slot 0 as input and writes slot 1 as output, while the bar and style
 * counters live in Forge tile data, not in the slots. Slots round-trip through NBT with
 * ContainerHelper, and createMenu puts the block position in a new buffer so CoinpressGUIMenu can
 * locate this entity.
 */
package net.mcreator.conquestmod.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.conquestmod.init.ConquestmodModBlockEntities;
import net.mcreator.conquestmod.world.inventory.CoinpressGUIMenu;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoinpressBlockEntity extends BlockEntity implements Container, MenuProvider {
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);

	public CoinpressBlockEntity(BlockPos position, BlockState state) {
		super(ConquestmodModBlockEntities.COINPRESS.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Rebuilding at full size first makes slots that are missing from the tag load as empty
		// instead of keeping their old stacks.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		return stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int amount) {
		// Takes from a copy. With 5 items and amount 8, the copy is capped at 5, the slot shrinks
		// by 5 to empty, and 5 items are returned.
		ItemStack result = stacks.get(index).m_41777_();
		result.m_41764_(Math.min(amount, result.m_41613_()));
		stacks.get(index).m_41774_(result.m_41613_());
		return result;
	}

	@Override
	public ItemStack m_8016_(int index) {
		return stacks.set(index, ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		stacks.set(index, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		// No distance or player check is made, so any player may keep using the container.
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Coinpress");
	}

	public static double getValue(LevelAccessor world, double x, double y, double z, String tag) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		// Works for any block entity type. No entity gives -1, while an entity without the tag
		// gives 0 from getDouble.
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new CoinpressGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
