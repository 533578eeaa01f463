/*
 * Registers the press block entity type under the conquestmod namespace through a
 * DeferredRegister. The type is built inside a supplier, so COINPRESS.get() on the block runs only
 * when Forge fills this registry, after blocks exist. The null passed to the builder means no
 * data-fixer type is attached.
 */
package net.mcreator.conquestmod.init;

import net.mcreator.conquestmod.block.entity.CoinpressBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ConquestmodModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "conquestmod");
	public static final RegistryObject<BlockEntityType<?>> COINPRESS = register("coinpress", ConquestmodModBlocks.COINPRESS, CoinpressBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
