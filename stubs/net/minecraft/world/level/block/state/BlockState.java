// Stand-in for Minecraft's BlockState, not the game's class: a block with a value for each of
// its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block block, Map<DirectionProperty, Direction> values) {

    /** The same state with one value changed; a property the block lacks is refused. */
    public BlockState m_61124_(DirectionProperty property, Direction value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        }
        Map<DirectionProperty, Direction> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public Direction getValue(DirectionProperty property) {
        return values.get(property);
    }

    @Override
    public String toString() {
        return block.getClass().getSimpleName() + values;
    }
}
