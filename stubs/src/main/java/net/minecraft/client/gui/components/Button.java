// Minecraft stand-in
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public record Button(int x, int y, int width, int height, Component message, Button.OnPress pressAction) {
	public void onPress() { pressAction.onPress(this); }
	public interface OnPress { void onPress(Button button); }
}
