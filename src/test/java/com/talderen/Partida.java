package com.talderen;

import com.talderen.example.Anfitrion;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Loads the mod once through the example's host, then plays the player's part for a test and reads
 * back what the stand-ins record.
 */
final class Partida {
    static final ServerPlayer JUGADOR = new ServerPlayer();
    private static final Minecraft MC = Minecraft.m_91087_();
    private static boolean cargado;

    static void cargar() throws Exception {
        if (!cargado) {
            Anfitrion.cargarMod();
            cargado = true;
        }
    }

    /** Places the hat and right-clicks it on one side, with a new client player and nothing open or heard yet. */
    static InteractionResult usar(boolean cliente) throws Exception {
        cargar();
        MC.f_91074_ = new Player();
        MC.screen = null;
        MC.m_91106_().played.clear();
        JUGADOR.containerMenu = null;
        Level nivel = new Level(cliente);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState estado = ((BlockItem) ModItems.SOMBRERO_ITEM.get()).place(new BlockPlaceContext(nivel, pos, JUGADOR));
        return estado.block().m_6227_(estado, nivel, pos, JUGADOR, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    /** Opens the hat's screen from the server side and draws its first frame. */
    static SeleccionadorScreen abrir() throws Exception {
        usar(false);
        MC.renderFrame();
        return (SeleccionadorScreen) MC.screen;
    }

    static void fotogramas(int cuantos) {
        for (int i = 0; i < cuantos; i++) {
            MC.renderFrame();
        }
    }

    /** The texts of the last frame, without their shadows. */
    static List<Font.Text> textos() {
        return MC.font.drawn.stream().filter(t -> t.color() != 0x80000000).toList();
    }

    static List<ResourceLocation> sonidos() {
        return MC.m_91106_().played;
    }

    static int pixel(int x, int y) {
        return MC.window.getRGB(x, y) & 0xFFFFFF;
    }
}
