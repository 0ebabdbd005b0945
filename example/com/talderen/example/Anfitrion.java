package com.talderen.example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part so the mod can be run and seen: as Forge it loads the mod from its
 * compiled classes; as the player it places the hat, opens it and is sorted.
 */
public class Anfitrion {

    public static void main(String[] args) throws Exception {
        cargarMod();
        ForgeRegistries.ALL.forEach(registro -> System.out.println("Registrado: " + registro.entries.keySet()));

        // El jugador mira al este y coloca el sombrero
        Minecraft minecraft = Minecraft.m_91087_();
        ServerPlayer jugador = new ServerPlayer();
        jugador.facing = Direction.EAST;
        Level servidor = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockItem sombrero = (BlockItem) ForgeRegistries.ITEMS.entries.get(new ResourceLocation("mimod", "sombrero_seleccionador"));
        sombrero.place(new BlockPlaceContext(servidor, pos, jugador));
        BlockState estado = servidor.getBlockState(pos);
        System.out.println("Colocado por un jugador que mira al " + jugador.facing + ": " + estado);

        // Clic derecho: primero el lado del cliente, luego el del servidor, que abre la pantalla
        System.out.println("Uso en el cliente: " + estado.block().m_6227_(estado, new Level(true), pos,
                minecraft.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult()) + ", pantalla: " + minecraft.screen);
        System.out.println("Uso en el servidor: " + estado.block().m_6227_(estado, servidor, pos,
                jugador, InteractionHand.MAIN_HAND, new BlockHitResult()));
        System.out.println("Menú: " + jugador.containerMenu.getClass().getSimpleName() + ", pantalla: "
                + minecraft.screen.getClass().getSimpleName() + " \"" + minecraft.screen.title.getString() + "\"");
        minecraft.renderFrame();
        guardar(minecraft, "target/sombrero-espera.png");

        // Clic en el centro del botón, y fotogramas hasta que suene la casa
        minecraft.screen.m_6375_(minecraft.screen.f_97735_ + 100, minecraft.screen.f_97736_ + 172, 0);
        int fotogramas = 0;
        while (minecraft.m_91106_().played.size() < 2 && fotogramas < 1000) {
            minecraft.renderFrame();
            fotogramas++;
        }
        System.out.println("Fin del giro tras " + fotogramas + " fotogramas. Se ve:");
        for (Font.Text texto : minecraft.font.drawn) {
            if (texto.color() != 0x80000000) {
                System.out.printf("  %s (#%06X)%n", texto.text(), texto.color() & 0xFFFFFF);
            }
        }
        guardar(minecraft, "target/sombrero-final.png");
    }

    /**
     * As Forge: finds the @Mod class among the compiled classes and builds it with a new mod bus,
     * subscribes the client's mod-bus subscribers, then posts registration and client setup.
     */
    public static void cargarMod() throws Exception {
        Path clases = Path.of(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> tipos = new ArrayList<>();
        try (Stream<Path> ficheros = Files.walk(clases)) {
            for (Path fichero : (Iterable<Path>) ficheros.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String nombre = clases.relativize(fichero).toString().replace(File.separatorChar, '.');
                tipos.add(Class.forName(nombre.substring(0, nombre.length() - 6), false, Anfitrion.class.getClassLoader()));
            }
        }
        Class<?> claseMod = tipos.stream().filter(t -> t.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        IEventBus bus = FMLJavaModLoadingContext.begin(claseMod.getAnnotation(Mod.class).value()).getModEventBus();
        claseMod.getConstructor().newInstance();
        for (Class<?> tipo : tipos) {
            Mod.EventBusSubscriber suscriptor = tipo.getAnnotation(Mod.EventBusSubscriber.class);
            if (suscriptor != null && suscriptor.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && List.of(suscriptor.value()).contains(Dist.CLIENT)) {
                bus.register(tipo);
            }
        }
        ForgeRegistries.ALL.forEach(bus::post);
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        bus.post(setup);
        setup.runWork();
    }

    private static void guardar(Minecraft minecraft, String ruta) throws Exception {
        File png = new File(ruta);
        minecraft.saveWindow(png);
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
