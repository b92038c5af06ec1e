package com.selmerel.supertorch.blockentity;

import com.selmerel.supertorch.SuperTorch;
import com.selmerel.supertorch.registry.ModBlockEntities;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Server-side ticking logic for the torch. The counter, cooldown and known-mob set are held only
 * in memory, so a chunk reload resets them.
 */
public class SuperTorchBlockEntity extends BlockEntity {

    // Tuning constants
    private static final int HOSTILE_RADIUS = 18;
    private static final int CROP_RADIUS = 5;
    private static final int TICK_INTERVAL = 20; // 1 second in ticks
    /**
     * This is longer than the 20-tick interval, so effects refreshed every pass never lapse while
     * a mob stays in range. They fade about 2 to 3 seconds after it leaves.
     */
    private static final int EFFECT_DURATION = 60; // 3 seconds in ticks
    private static final int WEAKNESS_AMPLIFIER = 0; // Weakness I
    /**
     * Counted down once per game tick, so there is at most one ping every 5 seconds, however many
     * mobs appear.
     */
    private static final int SOUND_COOLDOWN = 100; // 5 seconds cooldown between pings
    private static final int CROP_BOOST_ATTEMPTS = 3; // Random ticks per crop per interval

    private int tickCounter = 0;
    private final Set<UUID> knownEntities = new HashSet<>();
    private int soundCooldown = 0;

    public SuperTorchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SUPER_TORCH_BE.get(), pos, state);
    }

    /**
     * Expects to be called every game tick by a block ticker. On the client it returns before
     * touching any state.
     */
    public void tick(Level level, BlockPos pos, BlockState state) {
        if (level.isClientSide()) {
            return; // Only process on server side
        }

        // Decrement sound cooldown
        if (this.soundCooldown > 0) {
            // Decremented before the interval check, so the cooldown runs in game ticks rather
            // than in 20-tick passes.
            this.soundCooldown--;
        }

        // Increment tick counter
        this.tickCounter++;

        // Only do heavy work every TICK_INTERVAL ticks
        if (this.tickCounter < TICK_INTERVAL) {
            return;
        }

        // Resetting to 0 means the next pass comes 20 ticks later, for one pass per second.
        this.tickCounter = 0; // Reset counter

        // Client levels returned earlier, so this level is the server one.
        ServerLevel serverLevel = (ServerLevel) level;

        // Process hostile mobs in range
        this.processHostileMobs(serverLevel, pos);

        // Process crop growth boost
        this.processCropGrowth(serverLevel, pos);
    }

    private void processHostileMobs(ServerLevel level, BlockPos pos) {
        // Get entities in radius
        AABB detectionBox = new AABB(pos).inflate(HOSTILE_RADIUS);
        // Inflating the one-block box by 18 on every side gives a 37-block cube, not a sphere, so
        // mobs near the corners are reached too.
        List<Mob> nearbyMobs = level.getEntitiesOfClass(Mob.class, detectionBox);

        Set<UUID> currentEntities = new HashSet<>();

        for (Mob mob : nearbyMobs) {
            // Check if entity is hostile
            if (!isHostile(mob)) {
                continue;
            }

            UUID mobId = mob.getUUID();
            // Only hostile mobs are recorded, so passive mobs never count as known and never cause
            // a ping.
            currentEntities.add(mobId);

            // Refresh glowing and weakness on every hostile mob in range
            mob.addEffect(new MobEffectInstance(
                    MobEffects.GLOWING,
                    EFFECT_DURATION,
                    0,
                    false,
                    false,
                    true
            ));

            // The last three flags make the effect not ambient, with no particles and with an icon
            // shown.
            mob.addEffect(new MobEffectInstance(
                    MobEffects.WEAKNESS,
                    EFFECT_DURATION,
                    WEAKNESS_AMPLIFIER,
                    false,
                    false,
                    true
            ));

            // Ping for newly seen mobs when the shared cooldown has expired
            if (!this.knownEntities.contains(mobId) && this.soundCooldown <= 0) {
                // Play note block bell sound
                level.playSound(
                        null,
                        pos,
                        SoundEvents.NOTE_BLOCK_BELL.value(),
                        SoundSource.BLOCKS,
                        1.0f,
                        1.5f
                );
                // Set inside the loop, so only the first new mob in a pass pings. Others seen
                // during the cooldown are still recorded and will not ping later.
                this.soundCooldown = SOUND_COOLDOWN;
                SuperTorch.LOGGER.debug("SuperTorch danger ping at {} for entity {}", pos, mobId);
            }
        }

        // Update known entities for next iteration
        this.knownEntities.clear();
        // Replacing the set drops mobs that left or died, so a mob that leaves and comes back
        // pings again.
        this.knownEntities.addAll(currentEntities);
    }

    /**
     * Either test is enough, so Enemy mobs registered outside the MONSTER category are included.
     */
    private boolean isHostile(Mob mob) {
        // Check if mob is in the MONSTER category or is an Enemy
        return mob.getType().getCategory() == MobCategory.MONSTER ||
               mob instanceof Enemy;
    }

    /**
     * Scans an 11×11×11 cube, which is 1331 block reads every pass.
     */
    private void processCropGrowth(ServerLevel level, BlockPos pos) {
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

        // Scan in a 5-block radius cube around the torch
        for (int x = -CROP_RADIUS; x <= CROP_RADIUS; x++) {
            for (int y = -CROP_RADIUS; y <= CROP_RADIUS; y++) {
                for (int z = -CROP_RADIUS; z <= CROP_RADIUS; z++) {
                    // One mutable position is reused across the scan. The randomTick call below
                    // gets an immutable copy that later iterations cannot move.
                    mutable.set(pos.getX() + x, pos.getY() + y, pos.getZ() + z);
                    BlockState cropState = level.getBlockState(mutable);
                    Block block = cropState.getBlock();

                    // Check if it's a CropBlock (includes wheat, carrots, potatoes, etc.)
                    if (block instanceof CropBlock) {
                        // Apply multiple attempts with random ticks
                        for (int i = 0; i < CROP_BOOST_ATTEMPTS; i++) {
                            // Call randomTick to simulate multiple attempts
                            cropState.randomTick(level, mutable.immutable(), level.random);
                        }
                    }
                }
            }
        }
    }
}
