// Plain stand-in for Forge's IConfigSpec, written for running this mod without the game.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    /** Sets every missing or failing value (and comment) to the spec's; returns how many changed. */
    int correct(CommentedConfig config);

    /** From now on the spec's values are read from this config. */
    void acceptConfig(CommentedConfig config);
}
