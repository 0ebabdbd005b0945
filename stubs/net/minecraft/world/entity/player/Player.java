// Stand-in for Minecraft's Player, not the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public final Inventory inventory = new Inventory();
    /** The horizontal direction the player looks in. */
    public Direction facing = Direction.NORTH;
    /** The menu the player has open, or null. */
    public AbstractContainerMenu containerMenu;
}
