/*
 * Registers the mod's content when the loader constructs the mod class, and defines one creative
 * tab for the super torch. Each deferred register is attached to the mod event bus, so its entries
 * are created during registration rather than when the static fields load. The tab's icon and item
 * list are lambdas, so the item holder is only resolved when the game builds the tab, which is
 * after items exist.
 */
package com.selmerel.supertorch;

import com.selmerel.supertorch.registry.ModBlockEntities;
import com.selmerel.supertorch.registry.ModBlocks;
import com.selmerel.supertorch.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(SuperTorch.MODID)
public class SuperTorch {

    public static final String MODID = "supertorch";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The tab sits after the combat tab and lists only the super torch item.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SUPER_TORCH_TAB =
            CREATIVE_MODE_TABS.register("supertorch_tab",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.supertorch"))
                            .withTabsBefore(CreativeModeTabs.COMBAT)
                            .icon(() -> ModItems.SUPER_TORCH_ITEM.get().getDefaultInstance())
                            .displayItems((parameters, output) -> {
                                output.accept(ModItems.SUPER_TORCH_ITEM.get());
                            })
                            .build()
            );

    /**
     * If a register were not attached to the bus here, none of its deferred entries would ever be
     * created.
     */
    public SuperTorch(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        LOGGER.info("SuperTorch mod initialized!");
    }
}
