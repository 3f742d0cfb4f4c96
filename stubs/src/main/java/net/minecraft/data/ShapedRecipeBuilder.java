// Stand-in for Minecraft 1.16.5's ShapedRecipeBuilder: builds a crafting_shaped recipe and its unlock advancement.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, JsonObject> key = new LinkedHashMap<>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();
    private String group;

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    /** shapedRecipe */
    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    /** patternLine */
    public ShapedRecipeBuilder func_200472_a(String line) {
        pattern.add(line);
        return this;
    }

    /** key to any item of a tag */
    public ShapedRecipeBuilder func_200469_a(Character symbol, ITag<Item> tag) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("tag", ((ITag.INamedTag<Item>) tag).func_230234_a_().toString());
        key.put(symbol, ingredient);
        return this;
    }

    /** key to one item */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        key.put(symbol, item(item));
        return this;
    }

    /** setGroup */
    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    /** addCriterion */
    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** build: the recipe's id is its result's. */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        // Minecraft's build validates first: an empty pattern, a symbol missing from or unused in
        // the key, or no criteria make it throw IllegalStateException. This one writes whatever it
        // holds.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        JsonArray lines = new JsonArray();
        pattern.forEach(lines::add);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(symbol.toString(), ingredient));
        json.add("pattern", lines);
        json.add("key", keys);
        consumer.accept(finish(json, group, result, count, criteria));
    }

    static JsonObject item(IItemProvider item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.func_199767_j().getRegistryName().toString());
        return json;
    }

    /** Adds group and result to a recipe's JSON, and makes its advancement's criteria: any one unlocks it. */
    static IFinishedRecipe finish(JsonObject json, String group, Item result, int count, Map<String, ICriterionInstance> criteria) {
        ResourceLocation id = result.getRegistryName();
        JsonObject output = item(result);
        // Count is always written here; Minecraft's result omits it when the count is 1.
        output.addProperty("count", count);
        if (group != null) {
            json.addProperty("group", group);
        }
        json.add("result", output);

        JsonObject conditions = new JsonObject();
        JsonArray any = new JsonArray();
        criteria.forEach((name, criterion) -> {
            JsonObject one = new JsonObject();
            one.addProperty("trigger", criterion.func_192244_a().toString());
            one.add("conditions", criterion.func_230240_a_());
            conditions.add(name, one);
            any.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(any);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", conditions);
        advancement.add("requirements", requirements);

        // Minecraft files the advancement under recipes/<item group>/<path> and gives it a root
        // parent, a recipe-unlocked criterion and a recipe reward; this one has none of these.
        ResourceLocation advancementId = new ResourceLocation(id.func_110624_b(), "recipes/" + id.func_110623_a());
        return new IFinishedRecipe() {
            public JsonObject func_200441_a() { return json; }
            public ResourceLocation func_200442_b() { return id; }
            public JsonObject func_200440_c() { return advancement; }
            public ResourceLocation func_200443_d() { return advancementId; }
        };
    }
}
