// Stand-in for Forge's NetworkHooks, not Forge's class: server and client share one process, so
// opening a menu does both sides' parts at once.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static int nextWindowId = 1;

    /** Opens the provider's menu for the player, then the client's menu in its bound screen. */
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int windowId = nextWindowId++;
        player.containerMenu = provider.m_7208_(windowId, player.inventory, player);

        Minecraft minecraft = Minecraft.m_91087_();
        Inventory inventory = minecraft.f_91074_.inventory;
        AbstractContainerMenu menu = player.containerMenu.menuType.create(windowId, inventory, pos);
        AbstractContainerScreen<?> screen = MenuScreens.create(menu, inventory, provider.m_5446_());
        if (screen != null) {
            minecraft.setScreen(screen);
        }
    }
}
