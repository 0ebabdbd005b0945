/*
 * These tests load the mod and check what it puts in the registries, which way the hat faces when
 * placed, its shape and what using it does on each side. Partida.cargar loads the mod only once,
 * so every test sees the same registries. Use goes through Partida.usar, which resets the screen,
 * menu and sounds first.
 */
package com.talderen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Loading the mod, placing the hat, its shape and its use. */
class SombreroTest {

    private static ResourceLocation id(String path) {
        return new ResourceLocation("mimod", path);
    }

    @Test
    void cargarElModLlenaLosRegistros() throws Exception {
        Partida.cargar();
        // Comparing with a one-element set also proves nothing else was registered.
        assertEquals(Set.of(id("sombrero_seleccionador")), ForgeRegistries.BLOCKS.entries.keySet());
        assertEquals(Set.of(id("sombrero_seleccionador")), ForgeRegistries.ITEMS.entries.keySet());
        // The menu type in the registry must be the very object the mod's register holds.
        assertSame(ModMenuTypes.SOMBRERO_MENU.get(), ForgeRegistries.CONTAINERS.entries.get(id("sombrero_menu")));
        // The list is compared in order, so the registry's key order must match this order.
        assertEquals(List.of(id("hat_thinking"), id("gryffindor_selected"), id("slytherin_selected"),
                id("ravenclaw_selected"), id("hufflepuff_selected")), List.copyOf(ForgeRegistries.SOUND_EVENTS.entries.keySet()));
    }

    @Test
    void colocarloLoGiraHaciaElJugador() throws Exception {
        Partida.cargar();
        // The default state faces north.
        assertEquals(Direction.NORTH, ModBlocks.SOMBRERO.get().m_49966_().getValue(SombreroSeleccionadorBlock.FACING));

        Player jugador = new Player();
        jugador.facing = Direction.EAST;
        Level nivel = new Level(false);
        BlockPos pos = new BlockPos(1, 2, 3);
        ((BlockItem) ModItems.SOMBRERO_ITEM.get()).place(new BlockPlaceContext(nivel, pos, jugador));
        BlockState colocado = nivel.getBlockState(pos);
        assertSame(ModBlocks.SOMBRERO.get(), colocado.block());
        // The player looks east, and the hat turns to the opposite side, west, so it faces them.
        assertEquals(Direction.WEST, colocado.getValue(SombreroSeleccionadorBlock.FACING));
    }

    @Test
    void contornoYColisionSonLasTresCajas() throws Exception {
        Partida.cargar();
        Block sombrero = ModBlocks.SOMBRERO.get();
        // The level and context are passed as null, so the shape may not depend on them.
        VoxelShape contorno = sombrero.m_5940_(sombrero.m_49966_(), null, new BlockPos(0, 0, 0), null);
        assertEquals(contorno, sombrero.m_5939_(sombrero.m_49966_(), null, new BlockPos(0, 0, 0), null));

        // Each row is minX, minY, minZ, maxX, maxY, maxZ in sixteenths of a block; for example the
        // brim's 14 is 0.875.
        double[][] cajas = {{2, 0, 2, 14, 0.5, 14}, {4, 0.5, 4, 12, 6, 12}, {6, 6, 6, 10, 10, 10}};
        assertEquals(cajas.length, contorno.boxes().size());
        for (int i = 0; i < cajas.length; i++) {
            for (int j = 0; j < 6; j++) {
                // Boxes must come in this order; the tolerance absorbs rounding in the division.
                assertEquals(cajas[i][j] / 16, contorno.boxes().get(i)[j], 1e-9);
            }
        }
    }

    @Test
    void usarloAbreElMenuSoloEnElServidor() throws Exception {
        // The client side reports success but opens neither a menu nor a screen.
        assertEquals(InteractionResult.SUCCESS, Partida.usar(true));
        assertNull(Minecraft.m_91087_().screen);
        assertNull(Partida.JUGADOR.containerMenu);

        assertEquals(InteractionResult.SUCCESS, Partida.usar(false));
        // The server side opens the menu, which is still valid even for a different, new player.
        assertTrue(assertInstanceOf(SeleccionadorScreenHandler.class, Partida.JUGADOR.containerMenu).m_6875_(new Player()));
        SeleccionadorScreen pantalla = assertInstanceOf(SeleccionadorScreen.class, Minecraft.m_91087_().screen);
        // The title comes from the language file and is not the same as the heading the screen
        // draws.
        assertEquals("Sorting Hat", pantalla.title.getString());
    }
}
