// Stand-in for Minecraft's Font, not the game's class: a fixed advance of 6 pixels a character,
// drawn with Java2D, and a record of every text drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class Font {
    private static final java.awt.Font LETRA = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 10);

    /** A text as drawn, with the colour it was drawn in. */
    public record Text(String text, int color) {
    }

    /** Every text drawn in the current frame, in order. */
    public final List<Text> drawn = new ArrayList<>();

    public int m_92895_(String text) {
        return text.length() * 6;
    }

    public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
        drawn.add(new Text(text, color));
        Graphics2D g = Minecraft.m_91087_().graphics(pose);
        g.setFont(LETRA);
        // Un color sin alfa se dibuja opaco, como en el juego
        g.setColor(new Color((color & 0xFF000000) == 0 ? color | 0xFF000000 : color, true));
        g.drawString(text, x, y + 8);
        g.dispose();
    }
}
