/*
 * Holds the deferred registration of the block entity type used by the super torch.
 */
package com.selmerel.supertorch.registry;

import com.selmerel.supertorch.SuperTorch;
import com.selmerel.supertorch.blockentity.SuperTorchBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, SuperTorch.MODID);

    /**
     * New instances are built through the SuperTorchBlockEntity constructor, and the type is valid
     * only on the super torch block. The block holder is read inside the supplier, so it is
     * resolved during registration rather than at class load. Passing null to build means no
     * data-fixer type is attached.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SuperTorchBlockEntity>> SUPER_TORCH_BE =
            BLOCK_ENTITIES.register("super_torch",
                    () -> BlockEntityType.Builder.of(
                            SuperTorchBlockEntity::new,
                            ModBlocks.SUPER_TORCH.get()
                    ).build(null));
}
