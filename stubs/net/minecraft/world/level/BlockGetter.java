// Stand-in for Minecraft's BlockGetter, not the game's class.
package net.minecraft.world.level;

public interface BlockGetter {
}
