// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int windowId;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	// Opens the menu on the server, then on the client the same menu type with the position as its
	// extra data, and the screen registered for it.
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// One static counter for all players, unlike Forge's per-player container counter.
		int id = ++windowId;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		Component title = containerSupplier.m_5446_();
		MenuType<AbstractContainerMenu> type = menu.m_6772_();
		// No packet is sent; the client menu and screen are built here at once, in the same
		// process.
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			AbstractContainerMenu clientMenu = type.create(id, local.m_150109_(), extraData);
			local.f_36096_ = clientMenu;
			minecraft.m_91152_(factory.m_96214_(clientMenu, local.m_150109_(), title));
		});
	}
}
