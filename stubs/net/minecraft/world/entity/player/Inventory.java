// Stand-in for Minecraft's Inventory, not the game's class: the mod's menu holds no items.
package net.minecraft.world.entity.player;

public class Inventory {
}
