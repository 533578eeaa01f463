// Minecraft stand-in
package net.minecraft.core;
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Gives "x y z", not Minecraft's labelled BlockPos{x=…} form.
	 */
	public String toString() { return m_123341_ + " " + m_123342_ + " " + m_123343_; }
}
