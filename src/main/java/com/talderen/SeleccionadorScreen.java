/*
 * Runs a client-side sorting screen. Clicking the drawn button starts a roulette that cycles four
 * house logos, slows down, lands on a randomly chosen house, plays that house's sound and shows
 * its name. Each background draw first advances the roulette through actualizarRuleta, so the
 * animation's timing is counted in drawn frames, not game ticks. The background drawing, the label
 * drawing and the mouse handler share the state fields and all branch on estado. CASAS_LOGOS,
 * CASAS_KEYS, CASAS_SONIDOS and getCasaColor are read with the same house index, so their orders
 * must stay aligned.
 */
package com.talderen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.RegistryObject;

/**
 * Client-only, because it draws and plays sounds through the client; the server side works only
 * with SeleccionadorScreenHandler.
 */
@OnlyIn(Dist.CLIENT)
public class SeleccionadorScreen extends AbstractContainerScreen<SeleccionadorScreenHandler> {
    /**
     * Namespace of every ResourceLocation in this class. It must match the assets folder that
     * debugTexturas prints, or the logos will not be found.
     */
    public static final String MOD_ID = "mimod";

    // Texturas de las casas
    private static final ResourceLocation[] CASAS_LOGOS = {
            new ResourceLocation(MOD_ID, "textures/gui/gryffindor.png"),
            new ResourceLocation(MOD_ID, "textures/gui/slytherin.png"),
            new ResourceLocation(MOD_ID, "textures/gui/ravenclaw.png"),
            new ResourceLocation(MOD_ID, "textures/gui/hufflepuff.png")
    };

    // Keys para traducciones usando TranslatableComponent
    private static final String[] CASAS_KEYS = {
            "gui.mimod.house.gryffindor",
            "gui.mimod.house.slytherin",
            "gui.mimod.house.ravenclaw",
            "gui.mimod.house.hufflepuff"
    };

    // Sonidos para cada casa, en el mismo orden que CASAS_LOGOS
    @SuppressWarnings("unchecked")
    private static final RegistryObject<SoundEvent>[] CASAS_SONIDOS = new RegistryObject[] {
            ModSounds.GRYFFINDOR_SELECTED,
            ModSounds.SLYTHERIN_SELECTED,
            ModSounds.RAVENCLAW_SELECTED,
            ModSounds.HUFFLEPUFF_SELECTED
    };

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation(MOD_ID, "textures/gui/hat.png");

    /**
     * Index of the logo drawn this frame. It advances modulo 4 while spinning and is set to
     * casaFinalIndex when the roulette ends.
     */
    private int casaActualIndex = 0;
    /**
     * Gate for actualizarRuleta: true from the click until the roulette finishes, so frames are
     * only counted during a run.
     */
    private boolean ruletaActiva = false;
    /**
     * Frames since the run started. It decides both phase changes and drives the logo pulse and
     * the particle angles.
     */
    private int tiempoRuleta = 0;
    /**
     * Frames between two logo changes. iniciarRuleta sets it to 4, deceleration sets it to 15 and
     * then adds 3 per change.
     */
    private int velocidadCambio = 8;
    /**
     * Frames since the last logo change, reset to 0 at each change.
     */
    private int contadorFrames = 0;
    /**
     * House the roulette lands on. It is drawn with random.nextInt(4) in iniciarRuleta and indexes
     * the result's name, colour and sound.
     */
    private int casaFinalIndex = 0;
    /**
     * Reference length in frames: 60% of it (276) ends fast spinning and 90% (414) ends the run.
     */
    private int duracionTotalRuleta = 460;
    private Random random = new Random();
    /**
     * Keeps the house sound to one play per run; iniciarRuleta clears it.
     */
    private boolean sonidoFinalReproducido = false;

    // Estados de la ruleta
    private enum EstadoRuleta {
        /**
         * States only move forward, from waiting to spinning, slowing and finished. Nothing sets
         * ESPERANDO again.
         */
        ESPERANDO, GIRANDO, DESACELERANDO, TERMINADO
    }

    private EstadoRuleta estado = EstadoRuleta.ESPERANDO;

    public SeleccionadorScreen(SeleccionadorScreenHandler handler, Inventory inventory, Component title) {
        super(handler, inventory, title);

        // All layout below centres against this 200x240 size. For example, the button's x offset
        // is (200-140)/2 = 30.
        this.f_97726_ = 200;  // ancho de la ventana
        this.f_97727_ = 240;  // alto de la ventana

        // Determinar la casa final aleatoriamente
        this.casaFinalIndex = random.nextInt(CASAS_LOGOS.length);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int x, int y) {
        actualizarRuleta();

        // Fondo principal con efecto de cristal
        m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0x80000000);

        // Fondo decorativo de la ventana
        dibujarFondoDegradado(poseStack);
        dibujarBordeDecorado(poseStack);

        // Logo con marco decorativo
        dibujarLogo(poseStack);

        // Elementos según el estado
        if (estado == EstadoRuleta.ESPERANDO) {
            dibujarBotonMejorado(poseStack);
        } else if (estado == EstadoRuleta.GIRANDO || estado == EstadoRuleta.DESACELERANDO) {
            dibujarEfectoGirando(poseStack);
        }
    }

    /**
     * Draws one 1-pixel-high fill per row, 240 fills in total. Ratio runs from 0 to 239/240, so
     * the last row stops just short of colorInferior.
     */
    private void dibujarFondoDegradado(PoseStack poseStack) {
        // Fondo con degradado más elegante
        int colorSuperior = 0xFF1a1a2e;
        int colorInferior = 0xFF16213e;

        for (int i = 0; i < this.f_97727_; i++) {
            float ratio = (float) i / this.f_97727_;
            int color = interpolateColor(colorSuperior, colorInferior, ratio);
            m_93172_(poseStack, this.f_97735_, this.f_97736_ + i,
                    this.f_97735_ + this.f_97726_, this.f_97736_ + i + 1, color);
        }
    }

    /**
     * Splits both ARGB ints into four 8-bit channels, blends each linearly, truncates toward zero
     * and repacks them. Example: red 0x1a (26) to 0x16 (22) at ratio 0.5 gives 24. Callers pass
     * ratios in [0,1), which keeps every channel within 0..255.
     */
    private int interpolateColor(int color1, int color2, float ratio) {
        int a1 = (color1 >> 24) & 0xFF, r1 = (color1 >> 16) & 0xFF,
                g1 = (color1 >> 8) & 0xFF, b1 = color1 & 0xFF;
        int a2 = (color2 >> 24) & 0xFF, r2 = (color2 >> 16) & 0xFF,
                g2 = (color2 >> 8) & 0xFF, b2 = color2 & 0xFF;

        int a = (int) (a1 + ratio * (a2 - a1));
        int r = (int) (r1 + ratio * (r2 - r1));
        int g = (int) (g1 + ratio * (g2 - g1));
        int b = (int) (b1 + ratio * (b2 - b1));

        // With alpha 0xFF the shift makes the int negative, which is still the intended ARGB bit
        // pattern.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * Draws four 2-pixel strips just outside the window. The top and bottom strips also span the
     * corners, and the side strips cover only the window height, so no area is filled twice.
     */
    private void dibujarBordeDecorado(PoseStack poseStack) {
        int borderColor = 0xFFD4AF37; // Dorado
        int borderWidth = 2;

        // Borde exterior
        m_93172_(poseStack, this.f_97735_ - borderWidth, this.f_97736_ - borderWidth,
                this.f_97735_ + this.f_97726_ + borderWidth, this.f_97736_, borderColor);
        m_93172_(poseStack, this.f_97735_ - borderWidth, this.f_97736_ + this.f_97727_,
                this.f_97735_ + this.f_97726_ + borderWidth, this.f_97736_ + this.f_97727_ + borderWidth, borderColor);
        m_93172_(poseStack, this.f_97735_ - borderWidth, this.f_97736_,
                this.f_97735_, this.f_97736_ + this.f_97727_, borderColor);
        m_93172_(poseStack, this.f_97735_ + this.f_97726_, this.f_97736_,
                this.f_97735_ + this.f_97726_ + borderWidth, this.f_97736_ + this.f_97727_, borderColor);

        // Esquinas decorativas
        int cornerSize = 8;
        // Esquina superior izquierda
        m_93172_(poseStack, this.f_97735_ - borderWidth, this.f_97736_ - borderWidth,
                this.f_97735_ + cornerSize, this.f_97736_ + cornerSize, 0xFFFFD700);
        // Esquina superior derecha
        m_93172_(poseStack, this.f_97735_ + this.f_97726_ - cornerSize, this.f_97736_ - borderWidth,
                this.f_97735_ + this.f_97726_ + borderWidth, this.f_97736_ + cornerSize, 0xFFFFD700);
    }

    /**
     * Places the 80x80 logo (200-80)/2 = 60 pixels from the left and 50 below the top. The frame
     * is 88x88, starting 4 pixels further out: a brown 2-pixel ring with a grey inside.
     */
    private void dibujarLogo(PoseStack poseStack) {
        ResourceLocation logoActual = CASAS_LOGOS[casaActualIndex];
        // Slot 0 receives the logo for casaActualIndex, which both m_93133_ calls below then draw.
        RenderSystem.m_157456_(0, logoActual);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();

        int logoSize = 80;
        int logoX = this.f_97735_ + (this.f_97726_ - logoSize) / 2;
        int logoY = this.f_97736_ + 50;

        // Marco decorativo alrededor del logo
        int marcoSize = logoSize + 8;
        int marcoX = logoX - 4;
        int marcoY = logoY - 4;

        // Fondo del marco
        m_93172_(poseStack, marcoX, marcoY, marcoX + marcoSize, marcoY + marcoSize, 0xFF8B4513);
        m_93172_(poseStack, marcoX + 2, marcoY + 2, marcoX + marcoSize - 2, marcoY + marcoSize - 2, 0xFF4A4A4A);

        // Efecto de brillo cuando está girando
        if (estado == EstadoRuleta.GIRANDO || estado == EstadoRuleta.DESACELERANDO) {
            // Scale swings between 0.9 and 1.1. With 0.3 rad per frame, one pulse lasts about
            // 2π/0.3 ≈ 21 frames.
            float escala = 1.0f + (float) Math.sin(tiempoRuleta * 0.3f) * 0.1f;

            // Move to the logo centre, scale, then move back by half the size, so the scaling
            // pivots on the centre and the blit at 0,0 lands at logoX,logoY. The pop must pair
            // with this push, or later drawing would inherit the scale.
            poseStack.m_85836_();
            poseStack.m_85837_(logoX + logoSize/2f, logoY + logoSize/2f, 0);
            poseStack.m_85841_(escala, escala, 1.0f);
            poseStack.m_85837_(-logoSize/2f, -logoSize/2f, 0);

            // Draws the full 80x80 region of an 80x80 texture.
            m_93133_(poseStack, 0, 0, 0, 0, logoSize, logoSize, logoSize, logoSize);

            poseStack.m_85849_();
        } else {
            // Renderizado normal del logo
            m_93133_(poseStack, logoX, logoY, 0, 0, logoSize, logoSize, logoSize, logoSize);
        }

        RenderSystem.m_69461_();
    }

    /**
     * The button is the rectangle 140x25 at (left+30, top+160). m_6375_ repeats these numbers for
     * its hit test, and m_7027_ puts the caption at y 168, so all three must change together.
     */
    private void dibujarBotonMejorado(PoseStack poseStack) {
        int botonWidth = 140;
        int botonHeight = 25;
        int botonX = this.f_97735_ + (this.f_97726_ - botonWidth) / 2;
        int botonY = this.f_97736_ + 160;

        // Sombra del botón
        m_93172_(poseStack, botonX + 2, botonY + 2, botonX + botonWidth + 2, botonY + botonHeight + 2, 0x80000000);

        // Fondo del botón con degradado
        int colorSuperior = 0xFF8B4513;
        int colorInferior = 0xFF5D2F0A;

        // Draws 25 one-pixel rows fading from the upper brown to the lower one.
        for (int i = 0; i < botonHeight; i++) {
            float ratio = (float) i / botonHeight;
            int color = interpolateColor(colorSuperior, colorInferior, ratio);
            m_93172_(poseStack, botonX, botonY + i, botonX + botonWidth, botonY + i + 1, color);
        }

        // Borde del botón
        m_93172_(poseStack, botonX - 1, botonY - 1, botonX + botonWidth + 1, botonY, 0xFFD4AF37);
        m_93172_(poseStack, botonX - 1, botonY + botonHeight, botonX + botonWidth + 1, botonY + botonHeight + 1, 0xFFD4AF37);
        m_93172_(poseStack, botonX - 1, botonY, botonX, botonY + botonHeight, 0xFFD4AF37);
        m_93172_(poseStack, botonX + botonWidth, botonY, botonX + botonWidth + 1, botonY + botonHeight, 0xFFD4AF37);

        // Brillo en la parte superior
        m_93172_(poseStack, botonX + 1, botonY + 1, botonX + botonWidth - 1, botonY + 3, 0x40FFFFFF);
    }

    private void dibujarEfectoGirando(PoseStack poseStack) {
        // Efecto de partículas durante el giro
        int centerX = this.f_97735_ + this.f_97726_ / 2;
        int centerY = this.f_97736_ + 90;

        // Círculos concéntricos que rotan
        for (int i = 0; i < 12; i++) {
            double angulo = (tiempoRuleta * 0.2f + (i * Math.PI / 6)) % (2 * Math.PI);
            int radius = 60;
            int particulaX = (int)(centerX + Math.cos(angulo) * radius);
            int particulaY = (int)(centerY + Math.sin(angulo) * radius);

            m_93172_(poseStack, particulaX - 2, particulaY - 2, particulaX + 3, particulaY + 3, 0xFFFFD700);
            m_93172_(poseStack, particulaX - 1, particulaY - 1, particulaX + 2, particulaY + 2, 0xFFFFFFFF);
        }

        // Círculos internos que rotan en sentido contrario
        for (int i = 0; i < 8; i++) {
            double angulo = (tiempoRuleta * -0.3f + (i * Math.PI / 4)) % (2 * Math.PI);
            int radius = 35;
            int particulaX = (int)(centerX + Math.cos(angulo) * radius);
            int particulaY = (int)(centerY + Math.sin(angulo) * radius);

            m_93172_(poseStack, particulaX - 1, particulaY - 1, particulaX + 2, particulaY + 2, 0xFF87CEEB);
        }
    }

    /**
     * Counts one frame and changes the logo when contadorFrames reaches velocidadCambio. Phase
     * thresholds are checked only at a change. Trace: at speed 4, changes fall on frames 4, 8, …
     * and the first one past 276 is frame 280, which switches to speed 15. Gaps of 15, 18, 21, 24,
     * 27 and 30 then give changes at 295, 313, 334, 358, 385 and 415, and 415 > 414 ends the run.
     */
    private void actualizarRuleta() {
        if (!ruletaActiva) return;

        tiempoRuleta++;
        contadorFrames++;

        switch (estado) {
            case GIRANDO:
                if (contadorFrames >= velocidadCambio) {
                    casaActualIndex = (casaActualIndex + 1) % CASAS_LOGOS.length;
                    contadorFrames = 0;
                    // Switching only when a logo changes makes the slowdown start on a fresh
                    // counter.
                    if (tiempoRuleta > duracionTotalRuleta * 0.6f) {
                        estado = EstadoRuleta.DESACELERANDO;
                        velocidadCambio = 15;
                    }
                }
                break;

            case DESACELERANDO:
                if (contadorFrames >= velocidadCambio) {
                    casaActualIndex = (casaActualIndex + 1) % CASAS_LOGOS.length;
                    contadorFrames = 0;
                    // The gap grows before the end check, so each later change waits 3 frames
                    // longer than the last.
                    velocidadCambio += 3;

                    if (tiempoRuleta > duracionTotalRuleta * 0.9f) {
                        // Overrides the index just advanced, so the final logo may jump instead of
                        // following the cycle.
                        casaActualIndex = casaFinalIndex;
                        estado = EstadoRuleta.TERMINADO;
                        // With ruletaActiva false, later frames return at once and tiempoRuleta
                        // freezes at its final value.
                        ruletaActiva = false;

                        // Reproducir sonido de la casa seleccionada
                        if (!sonidoFinalReproducido) {
                            reproducirSonidoCasa(casaFinalIndex);
                            sonidoFinalReproducido = true;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (estado == EstadoRuleta.ESPERANDO && button == 0) {
            int botonWidth = 140;
            int botonHeight = 25;
            int botonX = this.f_97735_ + (this.f_97726_ - botonWidth) / 2;
            int botonY = this.f_97736_ + 160;

            if (mouseX >= botonX && mouseX <= botonX + botonWidth &&
                    mouseY >= botonY && mouseY <= botonY + botonHeight) {
                iniciarRuleta();
                return true;
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    /**
     * Resets every roulette field so the run starts at frame 0, speed 4 and logo 0, and draws the
     * final house uniformly from the four. It is only reached from ESPERANDO, which nothing
     * restores, so it runs at most once per screen instance.
     */
    private void iniciarRuleta() {
        ruletaActiva = true;
        estado = EstadoRuleta.GIRANDO;
        tiempoRuleta = 0;
        contadorFrames = 0;
        velocidadCambio = 4;
        casaFinalIndex = random.nextInt(CASAS_LOGOS.length);
        casaActualIndex = 0;
        sonidoFinalReproducido = false;

        // Reproducir sonido de inicio
        reproducirSonido(ModSounds.HAT_THINKING.get());
    }

    // Método para reproducir sonidos SOLO para el jugador
    private void reproducirSonido(SoundEvent sonido) {
        if (f_96541_ != null && f_96541_.m_91106_() != null && f_96541_.f_91074_ != null) {
            // Reproducir sonido solo para el jugador
            f_96541_.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(sonido, 1.0F, 1.0F));
        }
    }

    // Método específico para sonidos de casa seleccionada
    private void reproducirSonidoCasa(int casaIndex) {
        if (casaIndex >= 0 && casaIndex < CASAS_SONIDOS.length && CASAS_SONIDOS[casaIndex] != null) {
            try {
                SoundEvent sonido = CASAS_SONIDOS[casaIndex].get();
                if (sonido != null) {
                    reproducirSonido(sonido);
                }
            } catch (Exception e) {
                System.err.println("Error reproduciendo sonido para casa " + casaIndex + ": " + e.getMessage());
            }
        }
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int x, int y) {
        // Título principal con sombra - TranslatableComponent
        String titulo = new TranslatableComponent("gui.mimod.title").getString();
        int tituloWidth = this.f_96547_.m_92895_(titulo);

        // Sombra del título
        this.f_96547_.m_92883_(poseStack, titulo, (this.f_97726_ - tituloWidth) / 2 + 1, 11, 0x80000000);
        // Título principal
        this.f_96547_.m_92883_(poseStack, titulo, (this.f_97726_ - tituloWidth) / 2, 10, 0xFFD4AF37);

        // Información del estado
        String mensaje = "";
        // Grey stays the colour only for ESPERANDO, the one case that doesn't set color.
        int color = 0xAAAAAA;

        switch (estado) {
            case GIRANDO:
                mensaje = new TranslatableComponent("gui.mimod.thinking").getString();
                color = 0xFFFF00;
                break;

            case DESACELERANDO:
                mensaje = new TranslatableComponent("gui.mimod.interesting").getString();
                color = 0xFFA500;
                break;

            case ESPERANDO:
                // The button caption sits at y 168, 8 pixels into the 25-pixel button that starts
                // at y 160.
                mensaje = new TranslatableComponent("gui.mimod.waiting").getString();

                // Texto del botón
                String textoBoton = new TranslatableComponent("gui.mimod.button").getString();
                int textoBotonWidth = this.f_96547_.m_92895_(textoBoton);

                // Sombra del texto del botón
                this.f_96547_.m_92883_(poseStack, textoBoton,
                        (this.f_97726_ - textoBotonWidth) / 2 + 1, 169, 0x80000000);
                // Texto del botón
                this.f_96547_.m_92883_(poseStack, textoBoton,
                        (this.f_97726_ - textoBotonWidth) / 2, 168, 0xFFFFFF);
                break;

            case TERMINADO:
                // Nombre de la casa final con efecto
                String casaNombre = new TranslatableComponent(CASAS_KEYS[casaFinalIndex]).getString();
                int casaWidth = this.f_96547_.m_92895_(casaNombre);

                int casaColor = getCasaColor(casaFinalIndex);

                // Sombra de la casa
                this.f_96547_.m_92883_(poseStack, casaNombre,
                        (this.f_97726_ - casaWidth) / 2 + 1, 146, 0x80000000);
                // Nombre de la casa
                this.f_96547_.m_92883_(poseStack, casaNombre,
                        (this.f_97726_ - casaWidth) / 2, 145, casaColor);

                // Mensaje de bienvenida
                mensaje = new TranslatableComponent("gui.mimod.welcome", casaNombre).getString();
                color = casaColor;
                break;
        }

        // Messages go at y 200, limited to 190 pixels (window width minus 10).
        if (!mensaje.isEmpty()) {
            int mensajeWidth = this.f_96547_.m_92895_(mensaje);
            int yPos = 200;

            // SI EL MENSAJE ES MUY LARGO (especialmente para bienvenida), lo dividimos en líneas
            if (mensajeWidth > this.f_97726_ - 10) {
                // The finished message is split into a fixed first line at y 190 and the house
                // name plus "!" at y 200. Neither line is measured against the limit again.
                if (estado == EstadoRuleta.TERMINADO) {
                    // Mostrar el mensaje de bienvenida en 2 líneas
                    String parte1 = new TranslatableComponent("gui.mimod.welcome_part1").getString();
                    String parte2 = new TranslatableComponent(CASAS_KEYS[casaFinalIndex]).getString() + "!";

                    int parte1Width = this.f_96547_.m_92895_(parte1);
                    int parte2Width = this.f_96547_.m_92895_(parte2);

                    // Primera línea
                    this.f_96547_.m_92883_(poseStack, parte1,
                            (this.f_97726_ - parte1Width) / 2 + 1, yPos - 9, 0x80000000);
                    this.f_96547_.m_92883_(poseStack, parte1,
                            (this.f_97726_ - parte1Width) / 2, yPos - 10, color);

                    // Segunda línea
                    this.f_96547_.m_92883_(poseStack, parte2,
                            (this.f_97726_ - parte2Width) / 2 + 1, yPos + 1, 0x80000000);
                    this.f_96547_.m_92883_(poseStack, parte2,
                            (this.f_97726_ - parte2Width) / 2, yPos, color);
                } else {
                    // Para otros mensajes, usar el sistema de escalado
                    float escala = Math.min(1.0f, (float)(this.f_97726_ - 10) / mensajeWidth);
                    // This push and the pop below must stay paired so later labels are not scaled.
                    poseStack.m_85836_();
                    poseStack.m_85841_(escala, escala, 1.0f);

                    int scaledX = (int)((this.f_97726_ / escala - mensajeWidth) / 2);
                    int scaledY = (int)(yPos / escala);

                    // Sombra del mensaje
                    this.f_96547_.m_92883_(poseStack, mensaje, scaledX + 1, scaledY + 1, 0x80000000);
                    // Mensaje principal
                    this.f_96547_.m_92883_(poseStack, mensaje, scaledX, scaledY, color);

                    poseStack.m_85849_();
                }
            } else {
                // El mensaje cabe normalmente
                // Sombra del mensaje
                this.f_96547_.m_92883_(poseStack, mensaje,
                        (this.f_97726_ - mensajeWidth) / 2 + 1, yPos + 1, 0x80000000);
                // Mensaje principal
                this.f_96547_.m_92883_(poseStack, mensaje,
                        (this.f_97726_ - mensajeWidth) / 2, yPos, color);
            }
        }
    }

    /**
     * Colours follow the CASAS_LOGOS order. Any other index gives 0xFFFFFF, whose alpha bits are
     * zero.
     */
    private int getCasaColor(int casaIndex) {
        return switch (casaIndex) {
            case 0 -> 0xFFD4AF37; // Gryffindor - Dorado
            case 1 -> 0xFF2E8B57; // Slytherin - Verde
            case 2 -> 0xFF4169E1; // Ravenclaw - Azul
            case 3 -> 0xFFFFD700; // Hufflepuff - Amarillo
            default -> 0xFFFFFF;
        };
    }

    // Método para verificar texturas
    public void debugTexturas() {
        System.out.println("=== DEBUG DE TEXTURAS ===");
        System.out.println("MOD_ID actual: " + MOD_ID);

        // Tries each logo in turn and closes what the lookup opened. Any exception from the lookup
        // is reported as not found, and the loop goes on.
        for (ResourceLocation logo : CASAS_LOGOS) {
            System.out.println("Intentando cargar: " + logo.toString());

            try {
                Minecraft.m_91087_().m_91098_().m_142591_(logo).close();
                System.out.println("✓ Textura encontrada: " + logo);
            } catch (Exception e) {
                System.err.println("✗ Textura NO encontrada: " + logo);
                System.err.println("Error: " + e.getMessage());
                // The printed folder is built from MOD_ID. The file name itself comes from the
                // logo line above.
                System.err.println("Ruta esperada: assets/" + MOD_ID + "/textures/gui/");
            }
        }
        System.out.println("=========================");
    }
}
