// Stand-in for Minecraft's client class, not the game's: one client whose window is a
// BufferedImage, with its resources, sounds, player and open screen.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The local player; null while no player is in the world. */
    public Player f_91074_ = new Player();
    public final BufferedImage window = new BufferedImage(320, 256, BufferedImage.TYPE_INT_RGB);
    public final Font font = new Font();
    public AbstractContainerScreen<?> screen;
    private final SoundManager soundManager = new SoundManager();
    private final ResourceManager resourceManager = new ResourceManager();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public ResourceManager m_91098_() {
        return resourceManager;
    }

    /** Shows a screen laid out for the window's size. */
    public void setScreen(AbstractContainerScreen<?> screen) {
        screen.init(this, window.getWidth(), window.getHeight());
        this.screen = screen;
    }

    /** Draws one frame: the world's sky, then the open screen; the text record starts anew. */
    public void renderFrame() {
        font.drawn.clear();
        Graphics2D g = graphics(new PoseStack());
        g.setColor(new Color(0x7BA4E8));
        g.fillRect(0, 0, window.getWidth(), window.getHeight());
        g.dispose();
        if (screen != null) {
            screen.render(new PoseStack(), 0, 0, 0);
        }
    }

    /** A pen on the window that draws through the pose's transform. */
    public Graphics2D graphics(PoseStack pose) {
        Graphics2D g = window.createGraphics();
        g.setTransform(pose.last());
        return g;
    }

    public void saveWindow(File file) throws IOException {
        ImageIO.write(window, "png", file);
    }
}
