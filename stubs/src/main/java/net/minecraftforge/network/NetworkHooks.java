// Forge stand-in
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
	private static int containerCounter;
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// A shared counter that never wraps; Minecraft cycles 1 to 100 per player.
		int id = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		Minecraft.LocalPlayer clientPlayer = minecraft.f_91074_;
		// Opens the client side directly, without a packet.
		AbstractContainerMenu clientMenu = menu.getType().create(id, clientPlayer.m_150109_(), extraData);
		clientPlayer.f_36096_ = clientMenu;
		System.out.println(player.getName() + " opens " + containerSupplier.m_5446_().getString() + " at " + pos);
		minecraft.setScreen(MenuScreens.create(clientMenu, clientPlayer.m_150109_(), containerSupplier.m_5446_()));
	}
}
