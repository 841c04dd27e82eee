// Plain stand-in for Minecraft's AnimationState, written for running this mod without the game.
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MIN_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_216982_(int tickCount) {
        if (!m_216984_()) m_216977_(tickCount);
    }

    public void m_216973_() { this.lastTime = Long.MIN_VALUE; }

    public boolean m_216984_() { return lastTime != Long.MIN_VALUE; }

    /** Advances the played time to the given age, in milliseconds scaled by speed. */
    public void updateTime(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public long getAccumulatedTime() { return accumulatedTime; }
}
