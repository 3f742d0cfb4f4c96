// Stand-in for Minecraft 1.16.5's InventoryChangeTrigger: a criterion met when one of its items is held.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class InventoryChangeTrigger {

    public static class Instance implements ICriterionInstance {
        private final IItemProvider[] items;

        private Instance(IItemProvider[] items) {
            this.items = items;
        }

        /** forItems */
        public static Instance func_203922_a(IItemProvider... items) {
            return new Instance(items);
        }

        @Override
        public ResourceLocation func_192244_a() { return new ResourceLocation("minecraft", "inventory_changed"); }

        /**
         * Minecraft's serialize takes a ConditionArraySerializer argument; this one takes none.
         */
        @Override
        public JsonObject func_230240_a_() {
            JsonArray predicates = new JsonArray();
            for (IItemProvider item : items) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("item", item.func_199767_j().getRegistryName().toString());
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return conditions;
        }
    }
}
