// Stand-in for Minecraft's Resource, not the game's class: an open stream on one file under assets/.
package net.minecraft.server.packs.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class Resource implements Closeable {

    private final InputStream stream;

    public Resource(InputStream stream) {
        this.stream = stream;
    }

    public InputStream getInputStream() {
        return stream;
    }

    /** Closes the stream the lookup opened. */
    @Override
    public void close() throws IOException {
        stream.close();
    }
}
