/*
 * Data generator that writes a single item model, for the super torch, in the mod's namespace.
 */
package com.selmerel.supertorch.datagen;

import com.selmerel.supertorch.SuperTorch;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, SuperTorch.MODID, existingFileHelper);
    }

    /**
     * The vanilla generated parent draws the texture as a flat sprite instead of a 3D block model;
     * the referenced texture must exist for the file helper's check to pass.
     */
    @Override
    protected void registerModels() {
        // Create item model for the super torch using the block texture
        withExistingParent("super_torch", "minecraft:item/generated")
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(SuperTorch.MODID, "block/super_torch"));
    }
}
