/*
 * Data generator that emits the crafting recipe for the super torch block.
 */
package com.selmerel.supertorch.datagen;

import com.selmerel.supertorch.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Being shapeless, the four ingredients may sit in any grid slots, one of each. The recipe
     * unlocks in the recipe book once the player holds either a torch or glowstone dust. Saving
     * without an explicit id names the recipe after the result item, and it is filed under the
     * decorations category.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Super Torch shapeless crafting recipe: Torch + Glowstone Dust + Redstone + Iron Ingot
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, ModBlocks.SUPER_TORCH.get())
                .requires(Items.TORCH)
                .requires(Items.GLOWSTONE_DUST)
                .requires(Items.REDSTONE)
                .requires(Items.IRON_INGOT)
                .unlockedBy("has_torch", has(Items.TORCH))
                .unlockedBy("has_glowstone_dust", has(Items.GLOWSTONE_DUST))
                .save(recipeOutput);
    }
}
