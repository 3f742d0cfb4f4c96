/*
 * Runs the mod end to end. One data run before all tests writes recipes, advancements and tags
 * into a shared temporary folder, and each test then starts the mod with Launcher in its own empty
 * game folder. Between starts the tests edit the config file as text. They compare the flags of
 * RecipeModFlags, the loaded recipes and Patchouli's config flags with the set of toggles that
 * default to on. Flag names are gathered by reflection from the public fields of RecipeModFlags,
 * so each such field must be a static String.
 */
package net.drarefen.recipemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.drarefen.recipemod.flags.RecipeModFlags;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import vazkii.patchouli.api.PatchouliAPI;

/** The mod as the stand-in launcher loads it: a data run, then server starts in a fresh game folder. */
class RecipeModTest {

    /** The flags whose toggles default to on. */
    private static final Set<String> DEFAULT_ON = new TreeSet<>(Arrays.asList("cobblestone", "stone2", "oreiron",
            "oregold", "orenethergold", "seeds", "beetroot_seeds", "oak_sapling", "birch_sapling", "spruce_sapling",
            "jungle_sapling", "acacia_sapling", "darkoak_sapling", "warped_fungus", "crimson_fungus"));

    @TempDir
    static Path data;

    @TempDir
    Path game;

    @BeforeAll
    static void dataRun() throws Exception {
        Launcher.data(data.resolve("game"), data.resolve("out"));
    }

    /**
     * Resolves the name under out/data/recipemod/; for example, json("tags/items/polished.json")
     * gives the polished tag. A missing file makes Files.readAllBytes throw NoSuchFileException.
     */
    private static JsonObject json(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve("out/data/recipemod/" + file)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Each generated recipe file is a wrapper whose "recipes" array holds entries that each carry
     * "conditions" and "recipe". Only the first entry is returned: recipe("cobblestone") gives the
     * one with the recipemod:flag condition.
     */
    private static JsonObject recipe(String name) throws IOException {
        return json("recipes/" + name + ".json").getAsJsonArray("recipes").get(0).getAsJsonObject();
    }

    /** Every flag name of RecipeModFlags for which the test holds. */
    private static Set<String> on(Predicate<String> test) throws IllegalAccessException {
        Set<String> flags = new TreeSet<>();
        for (Field field : RecipeModFlags.class.getFields()) {
            flags.add((String) field.get(null));
        }
        // Only the names the predicate accepts are kept; on(RecipeModFlags::getFlag) is the set of
        // flags that are on now.
        flags.removeIf(test.negate());
        return flags;
    }

    private Path config() {
        return game.resolve("config/recipemod.toml");
    }

    /** Turns every toggle of the config file the other way. */
    private void invertConfig() throws IOException {
        String toml = new String(Files.readAllBytes(config()), StandardCharsets.UTF_8);
        // The swap goes through a placeholder because with two direct replaces the second would
        // turn the just-flipped values back: "a = true" becomes "a = on", is left alone by the
        // second replace, then becomes "a = false". Any other text containing "= true" or "=
        // false" flips too.
        toml = toml.replace("= true", "= on").replace("= false", "= true").replace("= on", "= false");
        Files.write(config(), toml.getBytes(StandardCharsets.UTF_8));
    }

    private void setEntry(String entry, boolean value) throws IOException {
        String toml = new String(Files.readAllBytes(config()), StandardCharsets.UTF_8);
        // Multiline mode anchors ^ at each line start, so setEntry("stone", true) rewrites "stone
        // = false" but not the cobblestone line. $1 keeps the key and " = ". The entry goes into
        // the regex unquoted, so it must hold no regex metacharacters.
        toml = toml.replaceAll("(?m)^(\\s*" + entry + " = )\\w+", "$1" + value);
        Files.write(config(), toml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void startWritesTheConfigAndCopiesEachToggleIntoItsFlag() throws Exception {
        Launcher.construct(game);
        String toml = new String(Files.readAllBytes(config()), StandardCharsets.UTF_8);
        assertTrue(toml.contains("#8 Andesite/Diorite/Granite and 1 Cobblestone Crafts 8 Cobblestone"));
        assertTrue(toml.contains("cobblestone = true") && toml.contains("saplingoakalt = false"));
        // n occurrences of " = " split the text into n + 1 pieces, so this counts 32 of them.
        assertEquals(32, toml.split(" = ").length - 1);
        assertEquals(DEFAULT_ON, on(RecipeModFlags::getFlag));

        // Now stone and saplingoakalt are on, saplingoak off: each flag follows its own entry.
        invertConfig();
        // A second start in the same folder reads the edited file instead of rewriting the
        // defaults, so every flag outside DEFAULT_ON now reads true and every flag in it reads
        // false.
        Launcher.construct(game);
        assertEquals(on(flag -> !DEFAULT_ON.contains(flag)), on(RecipeModFlags::getFlag));
    }

    @Test
    void recipesLoadWhileTheirConditionsHold() throws Exception {
        Launcher.server(game);
        // All 33 generated recipes are checked; with the default toggles and no patchouli, only
        // these 15 load, and neither stone nor book is among them. The ids are recipe names, not
        // the flag names of DEFAULT_ON.
        Map<String, Boolean> loaded = Launcher.loadRecipes(data.resolve("out"));
        assertEquals(33, loaded.size());
        assertEquals(Stream.of("cobblestone", "stone2", "ironore", "goldore", "nethergoldore", "wheat_seeds",
                "beetroot_seeds", "oak_sapling", "birch_sapling", "spruce_sapling", "jungle_sapling", "acacia_sapling",
                "dark_oak_sapling", "crimson_fungus", "warped_fungus").map(id -> "recipemod:" + id).collect(Collectors.toSet()),
                loaded.keySet().stream().filter(loaded::get).collect(Collectors.toSet()));

        // The condition is parsed once and tested twice, which shows that test() reads the flag
        // when it is called, not when the condition was read.
        ICondition condition = CraftingHelper.getCondition(recipe("cobblestone").getAsJsonArray("conditions").get(0).getAsJsonObject());
        RecipeModFlags.setFlag(RecipeModFlags.FLAG_COBBLESTONE, false);
        assertFalse(condition.test());
        RecipeModFlags.setFlag(RecipeModFlags.FLAG_COBBLESTONE, true);
        assertTrue(condition.test());

        // Stone is off by default. With it on and patchouli present, both stone and book load;
        // book's only condition is forge:mod_loaded for patchouli.
        setEntry("stone", true);
        Launcher.server(game, "patchouli");
        loaded = Launcher.loadRecipes(data.resolve("out"));
        assertTrue(loaded.get("recipemod:stone") && loaded.get("recipemod:book"));
    }

    @Test
    void configEventsRecomputeTheCobblestoneFlag() throws Exception {
        IEventBus bus = Launcher.server(game);
        assertTrue(RecipeModFlags.getFlag(RecipeModFlags.FLAG_COBBLESTONE));
        // get(0) takes the first config registered with the loading context; the events below wrap
        // it.
        ModConfig config = ModLoadingContext.get().getConfigs().get(0);

        setEntry("cobblestone", false);
        // Loading the spec from the edited file is enough to turn the flag off, before any event
        // is posted.
        ConfigManager.loadConfig(ConfigManager.SERVER, config().toString());
        assertFalse(RecipeModFlags.getFlag(RecipeModFlags.FLAG_COBBLESTONE));
        // Before each event the flag is forced back on, so a false afterwards shows that the
        // handler recomputed it from the file.
        for (Event event : new Event[] {new ModConfig.Loading(config), new ModConfig.Reloading(config)}) {
            RecipeModFlags.setFlag(RecipeModFlags.FLAG_COBBLESTONE, true);
            bus.post(event);
            assertFalse(RecipeModFlags.getFlag(RecipeModFlags.FLAG_COBBLESTONE));
        }

        // Turned back on in the file, a reload turns the flag back on.
        setEntry("cobblestone", true);
        ConfigManager.loadConfig(ConfigManager.SERVER, config().toString());
        // The flag is forced off here, so only the Reloading handler can turn it on again from the
        // file's true.
        RecipeModFlags.setFlag(RecipeModFlags.FLAG_COBBLESTONE, false);
        bus.post(new ModConfig.Reloading(config));
        assertTrue(RecipeModFlags.getFlag(RecipeModFlags.FLAG_COBBLESTONE));
    }

    @Test
    void patchouliBookFlagsFollowTheToggles() throws Exception {
        Launcher.server(game);
        // Without patchouli among the started mods, no recipemod flag reads true through
        // PatchouliAPI.
        assertEquals(new TreeSet<>(), on(flag -> PatchouliAPI.get().getConfigFlag("recipemod:" + flag)));

        Launcher.server(game, "patchouli");
        // With patchouli present, each book flag follows its toggle, and after the file is
        // inverted the next start flips every one.
        assertEquals(DEFAULT_ON, on(flag -> PatchouliAPI.get().getConfigFlag("recipemod:" + flag)));
        invertConfig();
        Launcher.server(game, "patchouli");
        assertEquals(on(flag -> !DEFAULT_ON.contains(flag)), on(flag -> PatchouliAPI.get().getConfigFlag("recipemod:" + flag)));
    }

    @Test
    void dataRunWritesTheConditionalRecipes() throws Exception {
        try (Stream<Path> recipes = Files.list(data.resolve("out/data/recipemod/recipes"));
             Stream<Path> advancements = Files.list(data.resolve("out/data/recipemod/advancements/recipes"))) {
            // There are as many advancement files as recipes, 33 of each.
            assertEquals(33, recipes.count());
            assertEquals(33, advancements.count());
        }
        JsonObject cobblestone = recipe("cobblestone");
        // The expected strings depend on property order, which Gson's JsonObject keeps as
        // inserted, so reordering the builder calls breaks these asserts.
        assertEquals("[{\"type\":\"recipemod:flag\",\"flag\":\"cobblestone\"}]", cobblestone.get("conditions").toString());
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"xxx\",\"xcx\",\"xxx\"],"
                + "\"key\":{\"x\":{\"tag\":\"forge:stone\"},\"c\":{\"tag\":\"forge:cobblestone\"}},\"group\":\"recipemod:cobblestone\","
                + "\"result\":{\"item\":\"minecraft:cobblestone\",\"count\":8}}", cobblestone.get("recipe").toString());

        // Beetroot seeds is shapeless, made from two tall grass, and its result carries count 1
        // explicitly.
        JsonObject beetroot = recipe("beetroot_seeds").getAsJsonObject("recipe");
        assertEquals("[{\"item\":\"minecraft:tall_grass\"},{\"item\":\"minecraft:tall_grass\"}]", beetroot.get("ingredients").toString());
        assertEquals("{\"item\":\"minecraft:beetroot_seeds\",\"count\":1}", beetroot.get("result").toString());

        assertEquals("[{\"type\":\"forge:mod_loaded\",\"modid\":\"patchouli\"}]", recipe("book").get("conditions").toString());
    }

    @Test
    void dataRunWritesThePolishedTag() throws Exception {
        // The values keep the order in which they were added, andesite before diorite before
        // granite.
        assertEquals("{\"replace\":false,\"values\":[\"minecraft:polished_andesite\",\"minecraft:polished_diorite\","
                + "\"minecraft:polished_granite\"]}", json("tags/items/polished.json").toString());
    }
}
