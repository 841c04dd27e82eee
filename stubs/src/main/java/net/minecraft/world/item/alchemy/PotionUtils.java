// Plain stand-in for Minecraft's PotionUtils, written for running this mod without the game.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        return stack.getPotion() == null ? List.of() : stack.getPotion().getEffects();
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.setPotion(potion);
        return stack;
    }
}
