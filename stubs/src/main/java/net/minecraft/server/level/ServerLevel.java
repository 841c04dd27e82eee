// Plain stand-in for Minecraft's ServerLevel, written for running this mod without the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** The server side of the flat stand-in world; no raid ever runs in it. */
public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type));
        return count;
    }

    public boolean m_8843_(BlockPos pos) { return false; }
}
