/*
 * Places a block whose block entity does the work: newBlockEntity makes a SuperTorchBlockEntity at
 * the block's position, and getTicker gives the level a lambda that forwards each tick to that
 * entity's tick method.
 */
package com.selmerel.supertorch.block;

import com.selmerel.supertorch.blockentity.SuperTorchBlockEntity;
import com.selmerel.supertorch.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SuperTorchBlock extends Block implements EntityBlock {
    public SuperTorchBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SuperTorchBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the registered super torch type gets a ticker, which keeps the cast in the lambda
        // valid; any other type gets null, so nothing ticks.
        return type == ModBlockEntities.SUPER_TORCH_BE.get()
                ? (lvl, pos, st, be) -> ((SuperTorchBlockEntity) be).tick(lvl, pos, st)
                : null;
    }
}
