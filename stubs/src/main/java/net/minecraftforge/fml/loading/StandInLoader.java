// Plain stand-in for Forge's mod loader (FML), written for running this mod without the game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does FML's part for the one mod on the class path: find it, construct it, run its loading events. */
public final class StandInLoader {
    private static boolean loaded;
    private static EntityRenderDispatcher client;

    private StandInLoader() {
    }

    /** Loads the mod once per program, with its configs from ./config, up to the creative tabs. */
    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        try {
            URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (modsToml == null)
                throw new IllegalStateException("No META-INF/mods.toml on the class path");
            String modId;
            try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
                List<Config> mods = new TomlParser().parse(reader).get("mods");
                // Only the first [[mods]] entry is read, so one mod is loaded; FML loads every mod
                // the file lists.
                modId = mods.get(0).get("modId");
            }
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            List<Class<?>> classes = modClasses(modsToml);
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
            modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber that leaves modid empty is skipped here, while FML gives it the id
                // of the mod in the same file.
                if (subscriber != null && subscriber.modid().equals(modId))
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            loadConfigs(Path.of("config"));
            // Only the five registries in ForgeRegistries.ALL get a RegisterEvent; the game posts
            // one for each of its registries.
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
                modBus.post(new RegisterEvent(registry.getRegistryKey()));
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new FMLCommonSetupEvent());
            CreativeModeTabs.tabs().forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(tab, key)));
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    /** load(), then once: the client's model layers and entity renderers, in a dispatcher. */
    public static synchronized EntityRenderDispatcher loadClient() {
        load();
        if (client == null) {
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            modBus.post(layers);
            EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(renderers);
            client = new EntityRenderDispatcher(layers, renderers);
        }
        return client;
    }

    /**
     * Loads each COMMON config the mod registered from dir/file name: a missing file is written
     * with the defaults and their comments, a value failing its check is corrected and saved.
     */
    public static synchronized void loadConfigs(Path dir) throws IOException {
        Files.createDirectories(dir);
        for (ModConfig modConfig : ModLoadingContext.get().configs) {
            CommentedFileConfig data = CommentedFileConfig.builder(dir.resolve(modConfig.getFileName()))
                    .sync().preserveInsertionOrder().build();
            data.load();
            if (modConfig.getSpec().correct(data) > 0)
                data.save();
            data.close();
            modConfig.getSpec().acceptConfig(CommentedConfig.copy(data));
        }
    }

    /** The classes beside mods.toml, in the directory or jar that holds it; the game's are left out. */
    private static List<Class<?>> modClasses(URL modsToml) throws IOException {
        URI uri = URI.create(modsToml.toString().replace("META-INF/mods.toml", ""));
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri);
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                    .filter(name -> name.endsWith(".class") && !name.startsWith("net/minecraft")
                            && !name.startsWith("com/mojang/"))
                    .sorted().toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
                        StandInLoader.class.getClassLoader()));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return classes;
    }
}
