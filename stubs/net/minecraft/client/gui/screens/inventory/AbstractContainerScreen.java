// Stand-in for Minecraft's AbstractContainerScreen, not the game's class; it also holds the
// Screen and GuiComponent members that the mod calls. It draws into Minecraft's window.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final Component title;
    public Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    public Font f_96547_;
    public int f_97726_;
    public int f_97727_;
    public int f_97735_;
    public int f_97736_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.title = title;
    }

    /** Lays the screen out for a window, its image centred. */
    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        f_96547_ = minecraft.font;
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    /** Draws the background, then the labels with the pose moved to the image's corner. */
    public void render(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
        m_7286_(pose, partialTicks, mouseX, mouseY);
        pose.m_85836_();
        pose.m_85837_(f_97735_, f_97736_, 0);
        m_7027_(pose, mouseX, mouseY);
        pose.m_85849_();
    }

    protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

    protected abstract void m_7027_(PoseStack pose, int mouseX, int mouseY);

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    protected static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) {
        Graphics2D g = Minecraft.m_91087_().graphics(pose);
        g.setColor(new Color(color, true));
        g.fillRect(x1, y1, x2 - x1, y2 - y1);
        g.dispose();
    }

    /** Draws the part (u, v, width, height) of the bound texture, whose size counts as texWidth x texHeight. */
    protected static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        try (Resource resource = Minecraft.m_91087_().m_91098_().m_142591_(RenderSystem.shaderTexture)) {
            BufferedImage image = ImageIO.read(resource.getInputStream());
            float sx = (float) image.getWidth() / texWidth;
            float sy = (float) image.getHeight() / texHeight;
            Graphics2D g = Minecraft.m_91087_().graphics(pose);
            g.drawImage(image, x, y, x + width, y + height,
                    (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
            g.dispose();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
