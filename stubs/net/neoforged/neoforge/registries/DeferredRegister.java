// Stand-in for NeoForge's DeferredRegister: entries are made when RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores registry and namespace; NeoForge keys entries by them.
     */
    public static <T> DeferredRegister<T> create(Registries registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return bind(new DeferredHolder<>(), supplier);
    }

    <I extends T, H extends DeferredHolder<T, I>> H bind(H holder, Supplier<? extends I> supplier) {
        entries.add(() -> holder.value = supplier.get());
        return holder;
    }

    /**
     * Runs all entries on each RegisterEvent, whatever its registry, unlike NeoForge.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    public static class Items extends DeferredRegister<Item> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return bind(new DeferredItem<>(), () -> new BlockItem(name, block.get()));
        }
    }
}
