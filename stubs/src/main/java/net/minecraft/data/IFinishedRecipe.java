// Stand-in for Minecraft 1.16.5's IFinishedRecipe: a built recipe with its id and JSON, and its advancement's.
package net.minecraft.data;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    /** getRecipeJson */
    JsonObject func_200441_a();

    /** getID */
    ResourceLocation func_200442_b();

    /** getAdvancementJson, or null for none */
    JsonObject func_200440_c();

    /** getAdvancementID */
    ResourceLocation func_200443_d();
}
