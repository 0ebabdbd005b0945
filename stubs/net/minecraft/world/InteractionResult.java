// Stand-in for Minecraft's InteractionResult, not the game's class.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
