// Stand-in for Minecraft's MenuType, not the game's class: builds the client's copy of a menu.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> {
    private final IForgeMenuType.Factory<T> factory;

    public MenuType(IForgeMenuType.Factory<T> factory) {
        this.factory = factory;
    }

    public T create(int containerId, Inventory inventory, BlockPos data) {
        return factory.create(containerId, inventory, data);
    }
}
