// Stand-in for Minecraft's ResourceLocation, not the game's class: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
