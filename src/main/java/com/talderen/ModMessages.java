/*
 * A client-only subscriber on the mod bus that, during client setup, links the selector menu type
 * to the SeleccionadorScreen that draws it.
 */
package com.talderen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "mimod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModMessages {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The binding is queued with enqueueWork so it runs on the main thread rather than a
        // parallel setup worker.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(
                    ModMenuTypes.SOMBRERO_MENU.get(),
                    (windowHandler, inventory, title) -> new SeleccionadorScreen(windowHandler, inventory, title)
            );
        });
    }
    /**
     * Empty; calling it registers nothing.
     */
    public static void register() {
    }
}
