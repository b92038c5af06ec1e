/*
 * Registers the block item that lets the super torch be held, placed and shown in the creative
 * tab.
 */
package com.selmerel.supertorch.registry;

import com.selmerel.supertorch.SuperTorch;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(SuperTorch.MODID);

    /**
     * The item gets default properties and the same registry name as the block.
     */
    public static final DeferredItem<BlockItem> SUPER_TORCH_ITEM =
            ITEMS.registerSimpleBlockItem("super_torch", ModBlocks.SUPER_TORCH);
}
