// Stand-in for Minecraft's BlockItem, not the game's class: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /** Puts the block's state for this placement into the level, as using the item does. */
    public BlockState place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        context.level().setBlock(context.pos(), state);
        return state;
    }
}
