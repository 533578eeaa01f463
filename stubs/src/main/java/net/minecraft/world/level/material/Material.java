// Minecraft stand-in
package net.minecraft.world.level.material;
/**
 * Only a name, without Minecraft's material flags and colour.
 */
public record Material(String name) { public static final Material f_76278_ = new Material("stone"); }
