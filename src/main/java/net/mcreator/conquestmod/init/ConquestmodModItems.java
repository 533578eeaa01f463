/*
 * Registers the mod's items in one DeferredRegister: a BlockItem in creative tab f_40750_ for each
 * of four blocks, plus gold and iron coin items in variants 1 to 3. PressProcedure picks among the
 * six coin entries by press style and ingot metal.
 */
package net.mcreator.conquestmod.init;

import net.mcreator.conquestmod.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class ConquestmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "conquestmod");
	public static final RegistryObject<Item> BONERUNE = block("bonerune", ConquestmodModBlocks.BONERUNE);
	public static final RegistryObject<Item> HOLLENPORTAL = block("hollenportal", ConquestmodModBlocks.HOLLENPORTAL);
	public static final RegistryObject<Item> HELLPORTAL_ON = block("hellportal_on", ConquestmodModBlocks.HELLPORTAL_ON);
	public static final RegistryObject<Item> COINPRESS = block("coinpress", ConquestmodModBlocks.COINPRESS);
	public static final RegistryObject<Item> GOLDCOIN_1 = REGISTRY.register("goldcoin_1", () -> new Goldcoin1Item());
	public static final RegistryObject<Item> GOLDCOIN_2 = REGISTRY.register("goldcoin_2", () -> new Goldcoin2Item());
	public static final RegistryObject<Item> GOLDCOIN_3 = REGISTRY.register("goldcoin_3", () -> new Goldcoin3Item());
	public static final RegistryObject<Item> IRONCOIN_1 = REGISTRY.register("ironcoin_1", () -> new Ironcoin1Item());
	public static final RegistryObject<Item> IRONCOIN_2 = REGISTRY.register("ironcoin_2", () -> new Ironcoin2Item());
	public static final RegistryObject<Item> IRONCOIN_3 = REGISTRY.register("ironcoin_3", () -> new Ironcoin3Item());

	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		// The supplier delays block.get() until Forge registers items. Called while the class
		// loads, the block's registry object would not yet be filled.
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
	}
}
