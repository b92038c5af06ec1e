// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public Block(Properties properties) {
    }

    /**
     * New state per call; Minecraft caches one.
     */
    public BlockState defaultBlockState() { return new BlockState(this, 0); }

    public void randomTick(BlockState state, Level level, BlockPos pos) {
    }

    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
