// Plain stand-in for Forge's ForgeConfigSpec, written for running this mod without the game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraftforge.fml.config.IConfigSpec;

/** The values a mod defines, with defaults, checks and comments; read from the loaded config. */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private record ValueSpec(List<String> path, Object defaultValue, Predicate<Object> check, String comment) {
    }

    private final List<ValueSpec> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ValueSpec> values) {
        this.values = values;
    }

    /** Any change rewrites the values in the spec's order, each with its comment. */
    @Override
    public int correct(CommentedConfig data) {
        int changed = 0;
        List<Object> corrected = new ArrayList<>();
        for (ValueSpec value : values) {
            Object current = data.get(value.path());
            boolean valid = value.check().test(current);
            corrected.add(valid ? current : value.defaultValue());
            if (!valid || !Objects.equals(value.comment(), data.getComment(value.path())))
                changed++;
        }
        if (changed > 0) {
            data.clear();
            for (int i = 0; i < values.size(); i++) {
                data.set(values.get(i).path(), corrected.get(i));
                data.setComment(values.get(i).path(), values.get(i).comment());
            }
        }
        return changed;
    }

    @Override
    public void acceptConfig(CommentedConfig data) {
        this.config = data;
    }

    private static List<String> split(String path) {
        return Arrays.asList(path.split("\\."));
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ValueSpec> values = new ArrayList<>();
        private final List<ConfigValue<?>> configValues = new ArrayList<>();
        private String comment;

        public Builder push(String path) {
            currentPath.addAll(split(path));
            return this;
        }

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        /** Marks the next value as read only at start; the value is written and read the same way. */
        public Builder worldRestart() {
            return this;
        }

        /** A list whose every element passes the check; anything else is corrected to the default. */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.addAll(split(path));
            Predicate<Object> check = v -> v instanceof List<?> list && list.stream().allMatch(elementValidator);
            values.add(new ValueSpec(fullPath, new ArrayList<>(defaultValue), check, comment));
            comment = null;
            ConfigValue<List<? extends T>> value = new ConfigValue<>(fullPath);
            configValues.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            configValues.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        /** The loaded value; throws before the config is loaded, as in Forge. */
        @Override
        public T get() {
            if (spec == null || spec.config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return spec.config.get(path);
        }
    }
}
