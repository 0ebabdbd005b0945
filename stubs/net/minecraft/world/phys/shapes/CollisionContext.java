// Stand-in for Minecraft's CollisionContext, not the game's class: the mod never reads it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
