// Stand-in for Minecraft's SoundManager, not the game's class: it looks the sound up in its
// mod's sounds.json and records and prints it instead of playing audio.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;

public class SoundManager {
    /** Every sound played, in order. */
    public final List<ResourceLocation> played = new ArrayList<>();

    public void m_120367_(SimpleSoundInstance sound) {
        ResourceLocation id = sound.sound().location();
        if (Minecraft.m_91087_().m_91098_().json(new ResourceLocation(id.namespace(), "sounds.json")).has(id.path())) {
            played.add(id);
            System.out.println("Suena: " + id);
        } else {
            System.out.println("Sonido desconocido: " + id);
        }
    }
}
