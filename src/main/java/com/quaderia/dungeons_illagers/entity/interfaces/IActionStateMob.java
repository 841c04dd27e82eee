/*
 * Declares how callers read and change a mob's integer action state and ask whether it is in an
 * action or a death action.
 */
package com.quaderia.dungeons_illagers.entity.interfaces;

public interface IActionStateMob {
    int getActionState();

    void setActionState(int state);

    boolean isInAction();

    boolean isInDeathAction();
}
