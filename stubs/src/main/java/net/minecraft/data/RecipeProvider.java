// Stand-in for Minecraft 1.16.5's RecipeProvider: writes each registered recipe and its advancement.
package net.minecraft.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class RecipeProvider implements IDataProvider {
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /**
     * Minecraft's act takes a DirectoryCache and skips files whose hash has not changed; this one
     * takes none and writes every file on each run.
     */
    @Override
    public void func_200398_a() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        List<IFinishedRecipe> recipes = new ArrayList<>();
        func_200404_a(recipe -> {
            if (!ids.add(recipe.func_200442_b())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.func_200442_b());
            }
            recipes.add(recipe);
        });
        for (IFinishedRecipe recipe : recipes) {
            generator.save(recipe.func_200441_a(), file(recipe.func_200442_b(), "recipes"));
            if (recipe.func_200440_c() != null) {
                generator.save(recipe.func_200440_c(), file(recipe.func_200443_d(), "advancements"));
            }
        }
    }

    private static String file(ResourceLocation id, String folder) {
        return "data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json";
    }

    /** registerRecipes */
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    }

    @Override
    public String func_200397_b() { return "Recipes"; }
}
