// Plain stand-in for Forge's ModConfig, written for running this mod without the game.
package net.minecraftforge.fml.config;

public class ModConfig {
    /** The mod registers only COMMON configs: read on both sides, loaded before common setup. */
    public enum Type {
        COMMON
    }

    private final IConfigSpec<?> spec;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
        this.spec = spec;
        this.fileName = fileName;
    }

    public IConfigSpec<?> getSpec() {
        return spec;
    }

    public String getFileName() {
        return fileName;
    }
}
