// Plain stand-in for Forge's ForgeSpawnEggItem, written for running this mod without the game.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;

/** A spawn egg whose entity type is looked up only when used, so it can be made before the type. */
public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor,
            int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }

    /** What using the egg on a block does: a new mob of the egg's type, set up and added there. */
    public Mob spawn(ServerLevel level, BlockPos pos) {
        Mob mob = type.get().m_20615_(level);
        mob.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0.0F, 0.0F);
        mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
        level.m_7967_(mob);
        return mob;
    }
}
