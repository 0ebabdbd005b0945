/*
 * Registers the menu type for the selector's container. Each new menu is built as a
 * SeleccionadorScreenHandler from a window id and the player inventory.
 */
package com.talderen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "mimod");

    /**
     * IForgeMenuType.create passes an extra data buffer when the menu opens on the client. This
     * factory ignores it, so any bytes the server writes there go unread.
     */
    public static final RegistryObject<MenuType<SeleccionadorScreenHandler>> SOMBRERO_MENU =
            MENUS.register("sombrero_menu", () -> IForgeMenuType.create(
                    (windowId, inv, data) -> new SeleccionadorScreenHandler(windowId, inv)
            ));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
