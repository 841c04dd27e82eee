// Plain stand-in for Minecraft's GoalSelector, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a mob's goals each tick: stops those whose m_8045_ fails, starts the lowest-numbered ones
 * whose flags are free (taking a flag from a running goal of a higher number, which is stopped
 * first) and whose m_8036_ holds, then ticks every running goal.
 */
public class GoalSelector {
    /** In priority order; goals of the same priority in the order they were added. */
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> flagOwners = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        int index = 0;
        while (index < this.goals.size() && this.goals.get(index).priority <= priority) {
            index++;
        }
        this.goals.add(index, new Entry(priority, goal));
    }

    /** The goals added, in priority order. */
    public List<Goal> getAvailableGoals() {
        return this.goals.stream().map(entry -> entry.goal).toList();
    }

    public void tick() {
        List<Entry> entries = new ArrayList<>(this.goals);
        for (Entry entry : entries) {
            if (entry.running && !entry.goal.m_8045_()) {
                this.stop(entry);
            }
        }
        for (Entry entry : entries) {
            if (!entry.running && this.flagsFree(entry) && entry.goal.m_8036_()) {
                for (Goal.Flag flag : entry.goal.getFlags()) {
                    Entry owner = this.flagOwners.get(flag);
                    if (owner != null) {
                        this.stop(owner);
                    }
                    this.flagOwners.put(flag, entry);
                }
                entry.running = true;
                entry.goal.m_8056_();
            }
        }
        for (Entry entry : entries) {
            if (entry.running) {
                entry.goal.m_8037_();
            }
        }
    }

    private boolean flagsFree(Entry entry) {
        for (Goal.Flag flag : entry.goal.getFlags()) {
            Entry owner = this.flagOwners.get(flag);
            if (owner != null && owner.priority <= entry.priority) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.m_8041_();
        this.flagOwners.values().removeIf(owner -> owner == entry);
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
