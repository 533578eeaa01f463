// Minecraft stand-in
package com.mojang.blaze3d.systems;
import net.minecraft.resources.ResourceLocation;
// what a blit draws is the texture set here
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	/**
	 * Ignores the color, unlike Minecraft, which tints later draws.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void m_69461_() {}
	public static void m_69453_() {}
	public static void m_157456_(int unit, ResourceLocation texture) { shaderTextures[unit] = texture; }
	public static ResourceLocation getShaderTexture(int unit) { return shaderTextures[unit]; }
}
