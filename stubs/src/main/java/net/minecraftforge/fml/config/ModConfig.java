// Stand-in for FML's ModConfig: a config a mod registered, and the events posted when it loads or reloads.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;

    public ModConfig(Type type, ForgeConfigSpec spec) {
        this.type = type;
        this.spec = spec;
    }

    public enum Type {
        SERVER
    }

    public static class ModConfigEvent extends Event {
        private final ModConfig config;

        protected ModConfigEvent(ModConfig config) {
            this.config = config;
        }
    }

    public static class Loading extends ModConfigEvent {
        public Loading(ModConfig config) {
            super(config);
        }
    }

    public static class Reloading extends ModConfigEvent {
        public Reloading(ModConfig config) {
            super(config);
        }
    }
}
