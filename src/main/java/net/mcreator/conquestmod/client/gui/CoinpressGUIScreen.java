/*
 * Draws the client screen for the coin press menu, using the block position copied from the menu.
 * It first draws a 174 by 162 background. Then, on each frame, each procedure check that passes
 * draws its own overlay image. The bar checks all draw 8 by 32 images at one spot and the style
 * checks draw 16 by 16 images at another, so when several checks pass, later images paint over
 * earlier ones. Two buttons send a CoinpressGUIButtonMessage with id 0 or 1 to the server and also
 * run the same handler on the client at once. The buttons are also stored in the menu's shared
 * guistate map.
 */
package net.mcreator.conquestmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.conquestmod.ConquestmodMod;
import net.mcreator.conquestmod.network.CoinpressGUIButtonMessage;
import net.mcreator.conquestmod.procedures.Bar0onProcedure;
import net.mcreator.conquestmod.procedures.Bar10OnProcedure;
import net.mcreator.conquestmod.procedures.Bar1OnProcedure;
import net.mcreator.conquestmod.procedures.Bar2OnProcedure;
import net.mcreator.conquestmod.procedures.Bar3OnProcedure;
import net.mcreator.conquestmod.procedures.Bar4OnProcedure;
import net.mcreator.conquestmod.procedures.Bar5OnProcedure;
import net.mcreator.conquestmod.procedures.Bar6OnProcedure;
import net.mcreator.conquestmod.procedures.Bar7OnProcedure;
import net.mcreator.conquestmod.procedures.Bar8OnProcedure;
import net.mcreator.conquestmod.procedures.Bar9OnProcedure;
import net.mcreator.conquestmod.procedures.Style1OnProcedure;
import net.mcreator.conquestmod.procedures.Style2OnProcedure;
import net.mcreator.conquestmod.procedures.Style3OnProcedure;
import net.mcreator.conquestmod.world.inventory.CoinpressGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinpressGUIScreen extends AbstractContainerScreen<CoinpressGUIMenu> {
	/**
	 * Refers to the map held statically by the menu class, so entries put here are shared with
	 * that class across every screen instance.
	 */
	private final static HashMap<String, Object> guistate = CoinpressGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_press;
	Button button_style;

	public CoinpressGUIScreen(CoinpressGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 174 and 162, are reused below as both the drawn size and the texture
		// size of the background, so changing them rescales the background.
		this.f_97726_ = 174;
		this.f_97727_ = 162;
	}

	private static final ResourceLocation texture = new ResourceLocation("conquestmod:textures/screens/coinpress_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: this call draws before super, so whatever super draws lands on top
		// of it, and the call after super runs last so its output sits above both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background image is bound first, and every overlay below rebinds its own image, so
		// each bind must stay directly before its matching draw call.
		RenderSystem.m_157456_(0, texture);
		// Draws the whole background from texture position 0,0 at the offsets f_97735_ and
		// f_97736_; every overlay and button in this class uses these same offsets as its origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The bar checks are separate ifs, not else-ifs, so every passing check draws at offset
		// 118,25 with size 8 by 32; if Bar0 and Bar10 both pass, the Bar10 image is drawn last and
		// covers the Bar0 image.
		if (Bar0onProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/bar0.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar1OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/bar1.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar2OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar3OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_1.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar4OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_2.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar5OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_3.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar6OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_4.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar7OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_5.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar8OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_6.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar9OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_7.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		if (Bar10OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_8.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 25, 0, 0, 8, 32, 8, 32);
		}
		// The style overlays use a separate 16 by 16 spot at offset 75,17 and are checked
		// independently in the order 1, 2, 3, so a later passing style draws over an earlier one.
		if (Style1OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_9.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		}
		if (Style2OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_12.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		}
		if (Style3OnProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("conquestmod:textures/screens/pixil-frame-0_14.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so the parent handler never sees that key; every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true passed to m_90926_ in m_7856_, so that setting lasts only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sends button id 0 with the block position to the server, then calls the same static
		// handler on the client with the same arguments, so the action runs on both sides.
		button_press = new Button(this.f_97735_ + 21, this.f_97736_ + 42, 51, 20, new TranslatableComponent("gui.conquestmod.coinpress_gui.button_press"), e -> {
			ConquestmodMod.PACKET_HANDLER.sendToServer(new CoinpressGUIButtonMessage(0, x, y, z));
			CoinpressGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key is used, so building the buttons again replaces this entry in the shared map
		// instead of adding a new one.
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
		// This button has the same x and size as the first but sits 27 pixels higher (15 versus
		// 42), and it follows the same send-then-run-locally pattern with id 1.
		button_style = new Button(this.f_97735_ + 21, this.f_97736_ + 15, 51, 20, new TranslatableComponent("gui.conquestmod.coinpress_gui.button_style"), e -> {
			ConquestmodMod.PACKET_HANDLER.sendToServer(new CoinpressGUIButtonMessage(1, x, y, z));
			CoinpressGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_style", button_style);
		this.m_142416_(button_style);
	}
}
