// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public enum Registries {
    BLOCK, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB
}
