package net.drarefen.recipemod;

import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the server spec from the entries that RecipeConfig.init defines. The client builder is
 * handed to init as well; nothing is defined on it.
 */
public class ConfigManager {

    private static final ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SERVER;

    static {
        RecipeConfig.init(SERVER_BUILDER, CLIENT_BUILDER);
        SERVER = SERVER_BUILDER.build();
    }

    /**
     * Binds the spec to the file at the given path, as RecipeConfig.loadConfig does.
     */
    public static void loadConfig(ForgeConfigSpec spec, String path) {
        RecipeConfig.loadConfig(spec, Paths.get(path));
    }
}
