// Plain stand-in for Minecraft's CrossbowItem, written for running this mod without the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) { super(properties); }

    public static boolean m_40932_(ItemStack stack) { return stack.isCharged(); }

    public static void setCharged(ItemStack stack, boolean charged) { stack.setCharged(charged); }

    public static int m_40939_(ItemStack stack) { return 25; }

    public int getUseDuration(ItemStack stack) { return m_40939_(stack) + 3; }

    /** Released after a full charge, the crossbow is loaded. */
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (getUseDuration(stack) - timeLeft >= m_40939_(stack)) {
            setCharged(stack, true);
        }
    }
}
