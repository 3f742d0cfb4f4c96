// Stand-in for Minecraft 1.16.5's ICriterionInstance: one advancement criterion, its trigger and conditions.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
    /** getId: the trigger */
    ResourceLocation func_192244_a();

    /** serialize: the trigger's conditions */
    JsonObject func_230240_a_();
}
