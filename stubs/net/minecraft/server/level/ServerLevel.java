// Stand-in for Minecraft's ServerLevel: a Level on the server side.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    @Override
    public boolean isClientSide() { return false; }
}
