// Stand-in for Minecraft's ResourceManager, not the game's class: resources are the files
// under assets/ on the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {

    /** Opens the file behind the location; the caller closes the resource. */
    public Resource m_142591_(ResourceLocation location) throws IOException {
        String file = "assets/" + location.namespace() + "/" + location.path();
        InputStream stream = ResourceManager.class.getClassLoader().getResourceAsStream(file);
        if (stream == null) {
            throw new FileNotFoundException(file);
        }
        return new Resource(stream);
    }

    /** Reads a JSON resource such as a language file or sounds.json. */
    public JsonObject json(ResourceLocation location) {
        try (Resource resource = m_142591_(location);
             Reader reader = new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
