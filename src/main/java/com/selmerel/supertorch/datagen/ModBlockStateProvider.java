/*
 * Data generator for block state and block model files in the mod's namespace; its registration
 * hook is empty, so running it produces no block files.
 */
package com.selmerel.supertorch.datagen;

import com.selmerel.supertorch.SuperTorch;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, SuperTorch.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // No block states are generated
    }
}
