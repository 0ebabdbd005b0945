// Stand-in for Minecraft's BlockHitResult, not the game's class: the mod never reads it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
