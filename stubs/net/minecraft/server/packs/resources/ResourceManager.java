// Stand-in for Minecraft's ResourceManager, not the game's class: resources are the files
// under assets/ on the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {

    public URL m_142591_(ResourceLocation location) throws IOException {
        String file = "assets/" + location.namespace() + "/" + location.path();
        URL url = ResourceManager.class.getClassLoader().getResource(file);
        if (url == null) {
            throw new FileNotFoundException(file);
        }
        return url;
    }

    /** Reads a JSON resource such as a language file or sounds.json. */
    public JsonObject json(ResourceLocation location) {
        try (Reader reader = new InputStreamReader(m_142591_(location).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
