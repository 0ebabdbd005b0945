// Stand-in for Minecraft's VoxelShape, not the game's class: boxes of {minX, minY, minZ, maxX,
// maxY, maxZ} in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

public record VoxelShape(List<double[]> boxes) {
}
