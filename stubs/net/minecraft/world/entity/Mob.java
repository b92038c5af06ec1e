// Stand-in for Minecraft's Mob: its type, UUID, position and effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;

public class Mob {
    public final BlockPos pos;
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    private final EntityType type;
    private final UUID uuid = UUID.randomUUID();

    public Mob(EntityType type, BlockPos pos) {
        this.type = type;
        this.pos = pos;
    }

    public EntityType getType() { return type; }
    public UUID getUUID() { return uuid; }
    /**
     * Overwrites any existing instance; Minecraft merges with it and returns a boolean.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
}
