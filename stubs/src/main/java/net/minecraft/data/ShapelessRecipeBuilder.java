// Stand-in for Minecraft 1.16.5's ShapelessRecipeBuilder: builds a crafting_shapeless recipe and its unlock advancement.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ShapelessRecipeBuilder {
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();
    private String group;

    private ShapelessRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    /** shapelessRecipe */
    public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    /** addIngredient */
    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        ingredients.add(ShapedRecipeBuilder.item(item));
        return this;
    }

    /** setGroup */
    public ShapelessRecipeBuilder func_200490_a(String group) {
        this.group = group;
        return this;
    }

    /** addCriterion */
    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** build: the recipe's id is its result's. */
    public void func_200482_a(Consumer<IFinishedRecipe> consumer) {
        // Minecraft's build throws IllegalStateException when no criterion was added; this one
        // writes the recipe anyway.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        consumer.accept(ShapedRecipeBuilder.finish(json, group, result, count, criteria));
    }
}
