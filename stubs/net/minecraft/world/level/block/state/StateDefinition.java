// Stand-in for Minecraft's StateDefinition, not the game's class.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition<O, S> {
    private final S first;

    public StateDefinition(S first) {
        this.first = first;
    }

    public S m_61090_() {
        return first;
    }

    /** Collects the properties that a block's states have. */
    public static class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(DirectionProperty... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
