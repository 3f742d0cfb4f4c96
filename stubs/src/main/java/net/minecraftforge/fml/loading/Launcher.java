// Stand-in for FML's loader: does the loader's part for this mod, and no more. Its runs, in the game folder "run":
//   data <out>                    constructs the mod, posts GatherDataEvent and writes the generated data under <out>
//   server <dataDir> [patchouli]  constructs the mod, posts its setup and config events, then prints for each recipe
//                                 under <dataDir>/data whether it loads, and with patchouli the book flags
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.drarefen.recipemod.RecipeMod;
import net.drarefen.recipemod.flags.RecipeModFlags;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import vazkii.patchouli.api.PatchouliAPI;

public class Launcher {
    private static final Path GAME_DIR = Paths.get("run");

    public static void main(String[] args) throws Exception {
        if (args.length >= 2 && args[0].equals("data")) {
            data(GAME_DIR, Paths.get(args[1]));
        } else if (args.length >= 2 && args[0].equals("server")) {
            boolean patchouli = args.length > 2 && args[2].equals("patchouli");
            server(GAME_DIR, patchouli ? new String[] {"patchouli"} : new String[0]);
            loadRecipes(Paths.get(args[1])).forEach((id, loaded) -> System.out.println((loaded ? "loaded " : "skipped ") + id));
            if (patchouli) {
                for (Field flag : RecipeModFlags.class.getFields()) {
                    String name = RecipeMod.MODID + ":" + flag.get(null);
                    System.out.println(name + " = " + PatchouliAPI.get().getConfigFlag(name));
                }
            }
        } else {
            throw new IllegalArgumentException("usage: data <out> | server <dataDir> [patchouli]");
        }
    }

    /** Constructs the @Mod class as FML does, beside these other mods; gives its mod event bus. */
    public static IEventBus construct(Path gameDir, String... otherMods) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        List<String> mods = new ArrayList<>(Arrays.asList(otherMods));
        mods.add(RecipeMod.class.getAnnotation(Mod.class).value());
        ModList.of(mods.toArray(new String[0]));
        PatchouliAPI.begin();
        ModLoadingContext.begin();
        RecipeMod.class.getConstructor().newInstance();
        return ModLoadingContext.get().getModEventBus();
    }

    /** The data run: the mod's providers write under out. */
    public static void data(Path gameDir, Path out) throws Exception {
        IEventBus bus = construct(gameDir);
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(out, Collections.emptyList()), new ExistingFileHelper(), true);
        bus.post(event);
        event.getGenerator().func_200392_b();
    }

    /** The server start: the mod is constructed, set up and its configs loaded. */
    public static IEventBus server(Path gameDir, String... otherMods) throws Exception {
        IEventBus bus = construct(gameDir, otherMods);
        bus.post(new FMLCommonSetupEvent());
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            bus.post(new ModConfig.Loading(config));
        }
        return bus;
    }

    /** Each recipe under dataDir/data/<ns>/recipes by id, and whether it loads now. */
    public static Map<String, Boolean> loadRecipes(Path dataDir) throws IOException {
        Map<String, Boolean> recipes = new TreeMap<>();
        try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(dataDir.resolve("data"))) {
            for (Path namespace : namespaces) {
                if (!Files.isDirectory(namespace.resolve("recipes"))) {
                    continue;
                }
                try (DirectoryStream<Path> files = Files.newDirectoryStream(namespace.resolve("recipes"), "*.json")) {
                    for (Path file : files) {
                        String name = file.getFileName().toString();
                        JsonObject recipe = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
                        recipes.put(namespace.getFileName() + ":" + name.substring(0, name.length() - 5), loads(recipe));
                    }
                }
            }
        }
        return recipes;
    }

    /** A forge:conditional recipe loads when every condition of one of its entries passes. */
    private static boolean loads(JsonObject recipe) {
        if (!recipe.get("type").getAsString().equals("forge:conditional")) {
            return true;
        }
        for (JsonElement entry : recipe.getAsJsonArray("recipes")) {
            boolean passes = true;
            for (JsonElement condition : entry.getAsJsonObject().getAsJsonArray("conditions")) {
                passes &= CraftingHelper.getCondition(condition.getAsJsonObject()).test();
            }
            if (passes) {
                return true;
            }
        }
        return false;
    }
}
