// Stand-in for Forge's ConditionalRecipe: a forge:conditional recipe, and advancement, whose entries load under their conditions.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.IFinishedRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class ConditionalRecipe {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<List<ICondition>> conditions = new ArrayList<>();
        private final List<IFinishedRecipe> recipes = new ArrayList<>();
        private List<ICondition> current = new ArrayList<>();
        private boolean advancement;

        /** A condition of the next recipe added. */
        public Builder addCondition(ICondition condition) {
            current.add(condition);
            return this;
        }

        /** The callable builds its recipe into this builder, under the conditions added since the last one. */
        public Builder addRecipe(Consumer<Consumer<IFinishedRecipe>> callable) {
            // No check that a condition was added first, unlike Forge, which throws an
            // IllegalStateException for a recipe with no conditions.
            callable.accept(recipe -> {
                conditions.add(current);
                recipes.add(recipe);
            });
            current = new ArrayList<>();
            return this;
        }

        /** Each recipe's advancement is written too, under the same conditions. */
        public Builder generateAdvancement() {
            advancement = true;
            return this;
        }

        /**
         * A builder with no recipes is still written here, as a conditional recipe with an empty
         * list, unlike Forge, which throws an IllegalStateException when no recipe was added.
         */
        public void build(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
            ResourceLocation advancementId = new ResourceLocation(id.func_110624_b(), "recipes/" + id.func_110623_a());
            consumer.accept(new IFinishedRecipe() {
                public JsonObject func_200441_a() { return conditional("recipes", "recipe", false); }
                public ResourceLocation func_200442_b() { return id; }
                public JsonObject func_200440_c() { return advancement ? conditional("advancements", "advancement", true) : null; }
                public ResourceLocation func_200443_d() { return advancementId; }

                /** {"type":"forge:conditional", list: [{"conditions": [...], member: ...}, ...]} */
                private JsonObject conditional(String list, String member, boolean ofAdvancement) {
                    JsonArray entries = new JsonArray();
                    for (int i = 0; i < recipes.size(); i++) {
                        JsonArray tests = new JsonArray();
                        conditions.get(i).forEach(condition -> tests.add(CraftingHelper.serialize(condition)));
                        JsonObject entry = new JsonObject();
                        entry.add("conditions", tests);
                        entry.add(member, ofAdvancement ? unlocking(recipes.get(i).func_200440_c()) : recipes.get(i).func_200441_a());
                        entries.add(entry);
                    }
                    JsonObject json = new JsonObject();
                    json.addProperty("type", "forge:conditional");
                    json.add(list, entries);
                    return json;
                }

                /** The recipe's advancement, rewarding this conditional recipe. */
                private JsonObject unlocking(JsonObject advancement) {
                    JsonArray unlocked = new JsonArray();
                    unlocked.add(id.toString());
                    JsonObject rewards = new JsonObject();
                    rewards.add("recipes", unlocked);
                    advancement.add("rewards", rewards);
                    return advancement;
                }
            });
        }
    }
}
