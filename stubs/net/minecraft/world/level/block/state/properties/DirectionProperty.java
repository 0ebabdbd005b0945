// Stand-in for Minecraft's DirectionProperty, not the game's class.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public record DirectionProperty(String name, List<Direction> values) {

    @Override
    public String toString() {
        return name;
    }
}
