// Plain stand-in for Minecraft's ItemStack, written for running this mod without the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR);
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private Potion potion;
    private boolean charged;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }

    /**
     * Only air counts as empty here, since this stub keeps no stack size; Minecraft also treats a
     * count of zero or less as empty.
     */
    public boolean m_41619_() { return item == Items.AIR; }

    public Item m_41720_() { return item; }

    public boolean m_150930_(Item other) { return item == other; }

    public int m_41779_() { return item.getUseDuration(this); }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public Potion getPotion() { return potion; }

    public void setPotion(Potion potion) { this.potion = potion; }

    public boolean isCharged() { return charged; }

    public void setCharged(boolean charged) { this.charged = charged; }
}
