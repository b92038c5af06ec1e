// Stand-in for Minecraft's Level; a plain one is the client side.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    private static final BlockState AIR = new Block(Block.Properties.of()).defaultBlockState();
    public final Random random = new Random();
    public final List<Mob> mobs = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Runnable> tickers = new ArrayList<>();

    public boolean isClientSide() { return true; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos.immutable(), state);
        // Starts the block entity's ticker at once; it stays even if the block is later replaced,
        // unlike Minecraft.
        if (state.getBlock() instanceof EntityBlock block) {
            var entity = block.newBlockEntity(pos, state);
            BlockEntityTicker ticker = block.getTicker(this, state, entity.getType());
            if (ticker != null) {
                tickers.add(() -> ticker.tick(this, pos, state, entity));
            }
        }
    }

    public void tick() { tickers.forEach(Runnable::run); }

    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // Checks only a mob's position, where Minecraft intersects bounding boxes.
        return mobs.stream().filter(m -> type.isInstance(m) && box.contains(m.pos)).map(type::cast).toList();
    }

    public void playSound(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
