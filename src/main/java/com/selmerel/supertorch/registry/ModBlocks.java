/*
 * Holds the mod's block register, made under the mod id, and the deferred entry for the super
 * torch block.
 */
package com.selmerel.supertorch.registry;

import com.selmerel.supertorch.SuperTorch;
import com.selmerel.supertorch.block.SuperTorchBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, SuperTorch.MODID);

    /**
     * The supplier runs only at registration, so get() fails before then, as the test checks.
     */
    public static final DeferredHolder<Block, SuperTorchBlock> SUPER_TORCH =
            BLOCKS.register("super_torch", () -> new SuperTorchBlock(Block.Properties.of()));
}
