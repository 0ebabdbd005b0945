// Stand-in for Minecraft's RenderSystem, not the game's class: it only remembers the bound texture.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /** The texture that the next blit draws. */
    public static ResourceLocation shaderTexture;

    public static void m_157456_(int slot, ResourceLocation texture) {
        shaderTexture = texture;
    }

    // Java2D always blends, so turning blending on or off changes nothing here.
    public static void m_69478_() {
    }

    public static void m_69453_() {
    }

    public static void m_69461_() {
    }
}
