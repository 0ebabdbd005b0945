/*
 * A slotless container menu behind the hat screen. It is created under ModMenuTypes.SOMBRERO_MENU
 * with the sync id given by the opener.
 */
package com.talderen;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SeleccionadorScreenHandler extends AbstractContainerMenu {

    public SeleccionadorScreenHandler(int syncId, Inventory playerInventory) {
        super(ModMenuTypes.SOMBRERO_MENU.get(), syncId);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
