// Stand-in for Minecraft's BlockPos, not the game's class: a block's place in the world.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
