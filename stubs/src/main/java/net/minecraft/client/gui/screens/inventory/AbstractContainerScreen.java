// Minecraft stand-in
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
// also Screen and GuiComponent
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	public final List<Button> renderables = new ArrayList<>();
	public Minecraft f_96541_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
	public void init(Minecraft minecraft) { f_96541_ = minecraft; renderables.clear(); m_7856_(); }
	/**
	 * Centres on a fixed 427 by 240 area, where the game uses the window's scaled width and
	 * height.
	 */
	public void m_7856_() { f_97735_ = (427 - f_97726_) / 2; f_97736_ = (240 - f_97727_) / 2; }
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture(0);
		boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("draw " + texture + (found ? "" : " (missing)") + " at " + x + " " + y + " size " + width + "x" + height);
	}
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		for (Slot slot : menu.f_38839_) if (slot.m_6657_()) System.out.println("item " + slot.m_7993_() + " at " + (f_97735_ + slot.x) + " " + (f_97736_ + slot.y));
		m_7027_(poseStack, mouseX, mouseY);
	}
	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);
	public void m_7333_(PoseStack poseStack) { /* no world is drawn */ }
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) { /* no fonts */ }
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) { /* no mouse */ }
	public void m_181908_() {}
	/**
	 * Only key code 256 closes here. The game also closes on the inventory key and checks hotbar
	 * keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { if (key != 256) return false; m_7379_(); return true; }
	public void m_7379_() { f_96541_.f_91074_.m_6915_(); }
	protected <W extends Button> W m_142416_(W widget) { renderables.add(widget); return widget; }
}
