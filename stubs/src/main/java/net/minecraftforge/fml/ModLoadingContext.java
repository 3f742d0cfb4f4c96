// Stand-in for FML's ModLoadingContext: the mod being constructed, its mod event bus and the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static ModLoadingContext context = new ModLoadingContext();
    private final IEventBus modEventBus = new EventBus();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return context;
    }

    /** The loader's part: a fresh context, with its own mod event bus, for the mod about to be constructed. */
    public static ModLoadingContext begin() {
        return context = new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec));
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
