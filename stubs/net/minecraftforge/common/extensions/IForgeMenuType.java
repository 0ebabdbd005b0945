// Stand-in for Forge's IForgeMenuType, not Forge's interface: menu types whose client copy is
// built from the data the server sends.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType {

    /** Builds the client's menu; data is the extra data the server sent, here the block's place. */
    interface Factory<T extends AbstractContainerMenu> {
        T create(int windowId, Inventory inventory, BlockPos data);
    }

    static <T extends AbstractContainerMenu> MenuType<T> create(Factory<T> factory) {
        return new MenuType<>(factory);
    }
}
