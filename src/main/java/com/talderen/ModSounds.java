/*
 * Declares the mod's sound events: one for the hat thinking and one for each house selection. Each
 * is keyed in "mimod" by the same path as its registry name. register attaches the deferred
 * register to the mod bus and prints a confirmation line.
 */
package com.talderen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mimod");

    /**
     * Each SoundEvent's location repeats its registry name, and it is heard only if the sound
     * definitions list that same key.
     */
    public static final RegistryObject<SoundEvent> HAT_THINKING =
            SOUNDS.register("hat_thinking", () ->
                    new SoundEvent(new ResourceLocation("mimod", "hat_thinking")));

    // Para resto de casas
    public static final RegistryObject<SoundEvent> GRYFFINDOR_SELECTED =
            SOUNDS.register("gryffindor_selected", () ->
                    new SoundEvent(new ResourceLocation("mimod", "gryffindor_selected")));

    // Más sonidos para las otras casas
    public static final RegistryObject<SoundEvent> SLYTHERIN_SELECTED =
            SOUNDS.register("slytherin_selected", () ->
                    new SoundEvent(new ResourceLocation("mimod", "slytherin_selected")));
    public static final RegistryObject<SoundEvent> RAVENCLAW_SELECTED =
            SOUNDS.register("ravenclaw_selected", () ->
                    new SoundEvent(new ResourceLocation("mimod", "ravenclaw_selected")));
    public static final RegistryObject<SoundEvent> HUFFLEPUFF_SELECTED =
            SOUNDS.register("hufflepuff_selected", () ->
                    new SoundEvent(new ResourceLocation("mimod", "hufflepuff_selected")));

    /**
     * Call once from mod setup with the mod event bus. The events exist only after Forge fires
     * sound registration.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);

        // Prints when the register is attached, before any sound is actually registered.
        System.out.println("ModSounds registrados correctamente");
    }
}
