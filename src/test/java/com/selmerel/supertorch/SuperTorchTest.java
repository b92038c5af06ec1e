/*
 * Drives the super torch through a hand-ticked Level: load builds the mod on a fresh bus and posts
 * RegisterEvent once, binding every deferred holder before any test runs. Each test places a torch
 * at the origin, ticks the level, then reads the effects, sounds or crop ages left behind.
 */
package com.selmerel.supertorch;

import static net.minecraft.world.entity.MobCategory.*;
import static org.junit.Assert.*;

import com.selmerel.supertorch.registry.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.*;

public class SuperTorchTest {
    @BeforeClass
    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new SuperTorch(modBus, new ModContainer());
        // Until RegisterEvent is posted the holder is unbound and get throws, which shows
        // registration waits for that event.
        assertThrows(NullPointerException.class, ModBlocks.SUPER_TORCH::get);
        modBus.post(new RegisterEvent());
    }

    static Level torch(Level level, Mob... mobs) {
        level.setBlock(new BlockPos(0, 0, 0), ModBlocks.SUPER_TORCH.get().defaultBlockState());
        level.mobs.addAll(List.of(mobs));
        return level;
    }

    /**
     * Mobs stand on the x axis and the torch sits at the origin, so x is the mob's distance from
     * it.
     */
    static Mob mob(MobCategory category, int x) {
        return new Mob(new EntityType(category), new BlockPos(x, 0, 0));
    }

    static void tick(Level level, int ticks) {
        while (ticks-- > 0) {
            level.tick();
        }
    }

    @Test
    public void registersBlockItemTypeAndTab() {
        var item = ModItems.SUPER_TORCH_ITEM.get();
        assertNotNull(ModBlockEntities.SUPER_TORCH_BE.get());
        var tab = SuperTorch.SUPER_TORCH_TAB.get();
        assertEquals("itemGroup.supertorch", tab.getDisplayName().key());
        assertSame(item, tab.getIconItem().item());
        assertEquals(List.of(item.getDefaultInstance()), tab.getDisplayItems());
    }

    @Test
    public void marksHostileMobsInRangeOnServerOnly() {
        class Slime extends Mob implements Enemy {
            Slime() { super(new EntityType(CREATURE), new BlockPos(0, 0, -18)); }
        }
        // Monster at x 18 and slime at z -18 sit at the edge of range, far at x 19 just past it;
        // slime counts as hostile only through Enemy.
        Mob monster = mob(MONSTER, 18), slime = new Slime(), passive = mob(CREATURE, 1), far = mob(MONSTER, 19);
        Level level = torch(new ServerLevel(), monster, slime, passive, far);
        tick(level, 20);
        for (String effect : List.of(MobEffects.GLOWING, MobEffects.WEAKNESS)) {
            assertEquals(new MobEffectInstance(effect, 60, 0, false, false, true), monster.effects.get(effect));
        }
        assertEquals(monster.effects, slime.effects);
        assertTrue(passive.effects.isEmpty() && far.effects.isEmpty());

        Mob seen = mob(MONSTER, 1);
        // A plain Level is the client side, so even a monster one block away gets no effect.
        tick(torch(new Level(), seen), 20);
        assertTrue(seen.effects.isEmpty());
    }

    @Test
    public void ringsBellForNewHostileMobAtMostEveryFiveSeconds() {
        Level level = torch(new ServerLevel(), mob(MONSTER, 1));
        tick(level, 20);
        assertEquals(List.of("block.note_block.bell"), level.sounds);
        level.mobs.add(mob(MONSTER, 2));
        // After the first ring, 100 ticks with a new monster add no sound; 20 more with another
        // new monster add the second.
        tick(level, 100);
        assertEquals(1, level.sounds.size());
        level.mobs.add(mob(MONSTER, 3));
        tick(level, 20);
        assertEquals(2, level.sounds.size());
    }

    @Test
    public void growsCropsWithinFiveBlocks() {
        Level level = torch(new ServerLevel());
        var wheat = new CropBlock(Block.Properties.of()).defaultBlockState();
        // (5,-5,5) is five blocks out on all three axes yet must grow, while (6,0,0) is six out on
        // one axis and must not.
        var inside = new BlockPos(5, -5, 5);
        var outside = new BlockPos(6, 0, 0);
        level.setBlock(inside, wheat);
        level.setBlock(outside, wheat);
        tick(level, 20);
        assertEquals(1, level.getBlockState(inside).age());
        assertEquals(0, level.getBlockState(outside).age());
    }
}
