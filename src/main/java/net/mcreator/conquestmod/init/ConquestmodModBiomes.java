/*
 * Creates the biome register for the "conquestmod" namespace with one entry, "death_biome", whose
 * Biome is built lazily by DeathBiomeBiome.createBiome when the register is processed.
 */
package net.mcreator.conquestmod.init;

import net.mcreator.conquestmod.world.biome.DeathBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ConquestmodModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "conquestmod");
	public static final RegistryObject<Biome> DEATH_BIOME = REGISTRY.register("death_biome", () -> DeathBiomeBiome.createBiome());
}
