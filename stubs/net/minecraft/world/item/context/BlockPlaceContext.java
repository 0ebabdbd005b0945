// Stand-in for Minecraft's BlockPlaceContext, not the game's class: who places a block, and where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos, Player player) {

    public Direction m_8125_() {
        return player.facing;
    }
}
