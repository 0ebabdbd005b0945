// Stand-in for Minecraft's Component, not the game's class: a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
