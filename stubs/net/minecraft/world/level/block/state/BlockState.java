// Stand-in for Minecraft's BlockState: a block and its age.
package net.minecraft.world.level.block.state;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {
    public Block getBlock() { return block; }
    public void randomTick(Level level, BlockPos pos, Random random) { block.randomTick(this, level, pos); }
}
