/*
 * A hat block that faces horizontally and, when used on the server, opens the sorting menu for the
 * player. Its outline and collision use one fixed three-box shape. The server builds a
 * SeleccionadorScreenHandler through an anonymous MenuProvider, and the matching client screen
 * draws it.
 */
package com.talderen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class SombreroSeleccionadorBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Three centred boxes in 1/16-block units: a 12x0.5x12 base, an 8x5.5x8 middle and a 4x4x4
     * top, combined into one shape. All are centred on 8,8, so the shape needs no rotation per
     * facing.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(2, 0, 2, 14, 0.5, 14),
            Block.m_49796_(4, 0.5, 4, 12, 6, 12),
            Block.m_49796_(6, 6, 6, 10, 10, 10)
    );

    public SombreroSeleccionadorBlock(BlockBehaviour.Properties props) {
        super(props);
        // FACING must also be added in m_7926_, or setting it on the default state here fails.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the opposite of the placer's horizontal direction, so the block faces the player.
        // Example: placing while looking north gives FACING south.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * Returns the same shape as the outline, so what the player sees matches what they collide
     * with.
     */
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the server opens the menu. The cast to ServerPlayer holds because server-side
        // players are ServerPlayer. Both sides return SUCCESS, so the use counts as handled and
        // goes no further.
        if (!level.f_46443_) {
            // The overload that takes pos also sends the block position to the client with the
            // open request.
            NetworkHooks.openGui((ServerPlayer) player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // Window title from a translation key, resolved on each client.
                    return new TranslatableComponent("container.sombrero_seleccionador");
                }

                @Override
                public AbstractContainerMenu m_7208_(int syncId, Inventory playerInv, Player player) {
                    return new SeleccionadorScreenHandler(syncId, playerInv);
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
