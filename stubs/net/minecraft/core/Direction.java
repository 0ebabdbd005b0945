// Stand-in for Minecraft's Direction, not the game's class.
package net.minecraft.core;

public enum Direction {
    // Opposites stand side by side, so ordinal ^ 1 is the opposite.
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }
}
