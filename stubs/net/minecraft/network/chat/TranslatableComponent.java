// Stand-in for Minecraft's TranslatableComponent, not the game's class: English only, read from
// the loaded mod's language file.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public record TranslatableComponent(String key, Object... args) implements Component {

    /** The key's text with %s filled from the arguments; an unknown key shows as itself. */
    @Override
    public String getString() {
        String modId = FMLJavaModLoadingContext.get().modId;
        JsonObject lang = Minecraft.m_91087_().m_91098_().json(new ResourceLocation(modId, "lang/en_us.json"));
        return lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key;
    }
}
