// Plain stand-in for Forge's RegistryObject, written for running this mod without the game.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A name in a registry; get() is the entry once its RegisterEvent has run, and throws before. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<? extends Registry<?>> registryKey;

    RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
        this.name = name;
        this.registryKey = registryKey;
    }

    @Override
    public T get() {
        T value = ForgeRegistries.<T>get(registryKey).getValue(name);
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
