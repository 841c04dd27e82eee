// Plain stand-in for Minecraft's SpellcasterIllager, written for running this mod without the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Spells run for spellCastingTickCount ticks; the mod's casters start none of the game's spells. */
public abstract class SpellcasterIllager extends AbstractIllager {
    protected int spellCastingTickCount;

    protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) { super(type, level); }

    public boolean m_33736_() { return spellCastingTickCount > 0; }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        if (spellCastingTickCount > 0) spellCastingTickCount--;
    }
}
