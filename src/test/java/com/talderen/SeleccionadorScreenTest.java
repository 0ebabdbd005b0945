/*
 * Each test opens the hat's screen through Partida.abrir, clicks at points measured from the
 * image's corner (f_97735_, f_97736_), draws frames, and then checks the texts, pixels and sounds
 * that the one shared client records. abrir loads the mod only once. Each open starts with a new
 * client player, no open screen and an empty sound list, so no test depends on another's
 * leftovers.
 */
package com.talderen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

/** Being sorted on the hat's screen, and checking its textures. */
class SeleccionadorScreenTest {
    /**
     * Expected ARGB colour of each house's name; the keys also serve as the house-name filter in
     * casas().
     */
    private static final Map<String, Integer> COLORES = Map.of("Gryffindor", 0xFFD4AF37, "Slytherin", 0xFF2E8B57,
            "Ravenclaw", 0xFF4169E1, "Hufflepuff", 0xFFFFD700);

    /** The house names drawn in the last frame. */
    private static List<Font.Text> casas() {
        // Only exact matches count, so the welcome line "Gryffindor!" is not taken for a house.
        return Partida.textos().stream().filter(t -> COLORES.containsKey(t.text())).toList();
    }

    /**
     * The button covers left+30..left+170 and top+160..top+185, so its centre is 30+70 = 100 and
     * 160+12 = 172.
     */
    private static boolean clicEnElCentro(SeleccionadorScreen pantalla) {
        return pantalla.m_6375_(pantalla.f_97735_ + 100, pantalla.f_97736_ + 172, 0);
    }

    @Test
    void unClicGiraYDaLaBienvenida() throws Exception {
        SeleccionadorScreen pantalla = Partida.abrir();
        assertTrue(Partida.textos().stream().map(Font.Text::text).toList()
                .containsAll(List.of("The Sorting Hat", "Are you ready to be sorted?", "Sort me!")));
        // pixel() drops the alpha, so the colour is compared without it; gold shows one pixel left
        // of the image.
        assertEquals(0xD4AF37, Partida.pixel(pantalla.f_97735_ - 1, pantalla.f_97736_ + 100));

        assertTrue(clicEnElCentro(pantalla));
        // Right after the click only the thinking sound has played; the house's sound comes later.
        assertEquals(List.of(new ResourceLocation("mimod", "hat_thinking")), Partida.sonidos());
        // abrir already drew one frame, and frame 415 after the click is the first to show the
        // house.
        Partida.fotogramas(415);
        Font.Text casa = casas().get(0);
        assertTrue(Partida.textos().contains(new Font.Text("The hat has decided: welcome to", casa.color())));
        assertTrue(Partida.textos().contains(new Font.Text(casa.text() + "!", casa.color())));
    }

    /** The pick is random, so spins go on until every house has been seen. */
    @Test
    void cadaCasaLlevaSuColorYSuSonidoUnaSolaVez() throws Exception {
        Set<String> vistas = new HashSet<>();
        // Stops once all four houses are seen, or after 60 spins so the loop always ends; a
        // missing house then fails at the end.
        for (int giro = 0; giro < 60 && vistas.size() < COLORES.size(); giro++) {
            clicEnElCentro(Partida.abrir());
            // The 20 extra frames show the house sound is played only once.
            Partida.fotogramas(415 + 20);
            Font.Text casa = casas().get(0);
            assertEquals(COLORES.get(casa.text()), casa.color());
            // The sound's path comes from the name, for example Gryffindor gives
            // gryffindor_selected.
            assertEquals(List.of(new ResourceLocation("mimod", "hat_thinking"),
                    new ResourceLocation("mimod", casa.text().toLowerCase() + "_selected")), Partida.sonidos());
            vistas.add(casa.text());
        }
        assertEquals(COLORES.keySet(), vistas);
    }

    @Test
    void elBotonTomaSusBordesYSoloElClicIzquierdo() throws Exception {
        SeleccionadorScreen pantalla = Partida.abrir();
        int x = pantalla.f_97735_ + 30;
        int y = pantalla.f_97736_ + 160;
        // The button's top-left corner is inside it.
        assertTrue(pantalla.m_6375_(x, y, 0));

        // The first click started the spin, so a new screen is needed for the miss checks.
        pantalla = Partida.abrir();
        assertFalse(pantalla.m_6375_(x - 1, y, 0));
        assertFalse(pantalla.m_6375_(x + 140, y + 26, 0));
        // A right click (button 1) at the very centre is ignored.
        assertFalse(pantalla.m_6375_(x + 70, y + 12, 1));
        assertTrue(Partida.sonidos().isEmpty());
        // The bottom-right corner (x+140, y+25) is inside, so both edges are inclusive.
        assertTrue(pantalla.m_6375_(x + 140, y + 25, 0));

        // Terminado: el botón no vuelve y su sitio no responde
        Partida.fotogramas(415);
        assertNotEquals(0xD4AF37, Partida.pixel(x - 1, y + 10));
        assertFalse(clicEnElCentro(pantalla));
    }

    @Test
    void laCasaSaleEnElFotograma415() throws Exception {
        SeleccionadorScreen pantalla = Partida.abrir();
        clicEnElCentro(pantalla);
        Partida.fotogramas(414);
        assertTrue(Partida.textos().stream().anyMatch(t -> t.text().equals("Interesting... very interesting")));
        assertTrue(casas().isEmpty());

        Partida.fotogramas(1);
        assertEquals(1, casas().size());
    }

    @Test
    void sinJugadorElGiroTerminaSinSonidos() throws Exception {
        SeleccionadorScreen pantalla = Partida.abrir();
        // The next abrir puts a new player back, so other tests are unaffected.
        Minecraft.m_91087_().f_91074_ = null;
        assertTrue(clicEnElCentro(pantalla));
        Partida.fotogramas(415);
        assertEquals(1, casas().size());
        assertTrue(Partida.sonidos().isEmpty());
    }

    @Test
    void debugTexturasEncuentraLosCuatroLogos() throws Exception {
        SeleccionadorScreen pantalla = Partida.abrir();
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Output is captured so the found-texture lines can be counted.
        System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
        try {
            pantalla.debugTexturas();
        } finally {
            // Restoring in finally keeps System.out whole even if debugTexturas throws.
            System.setOut(original);
        }
        // With limit -1 the trailing empty piece is kept, so n markers give n+1 pieces even when
        // the output ends with one.
        assertEquals(4, salida.toString(StandardCharsets.UTF_8).split("✓ Textura encontrada", -1).length - 1);
    }
}
