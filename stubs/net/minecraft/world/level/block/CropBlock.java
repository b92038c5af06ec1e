// Stand-in for Minecraft's CropBlock: each random tick grows it one stage, up to age 7.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public CropBlock(Properties properties) { super(properties); }

    @Override
    public void randomTick(BlockState state, Level level, BlockPos pos) {
        // Grows unconditionally, unlike Minecraft's crop.
        if (state.age() < 7) {
            level.setBlock(pos, new BlockState(this, state.age() + 1));
        }
    }
}
