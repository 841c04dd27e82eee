// Plain stand-in for Minecraft's WalkAnimationState, written for running this mod without the game.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267566_(float newSpeed, float factor) {
        this.speedOld = this.speed;
        this.speed += (newSpeed - this.speed) * factor;
        this.position += this.speed;
    }

    public boolean m_267780_() { return speed > 1.0E-5F; }

    public float speed(float partialTick) { return speedOld + (speed - speedOld) * partialTick; }

    public float position(float partialTick) { return position - speed * (1.0F - partialTick); }
}
