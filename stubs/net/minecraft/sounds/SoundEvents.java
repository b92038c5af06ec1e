// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    /**
     * Holds the sound's id string, where Minecraft holds a SoundEvent.
     */
    public static final Holder<String> NOTE_BLOCK_BELL = new Holder<>("block.note_block.bell");
}
