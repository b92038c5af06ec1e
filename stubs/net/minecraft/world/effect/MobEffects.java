// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String GLOWING = "glowing";
    public static final String WEAKNESS = "weakness";
}
