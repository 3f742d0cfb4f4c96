package net.drarefen.recipemod;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;

/**
 * Tags of this mod. POLISHED holds the polished stones (RecipeModTags.Item fills it) and is the
 * ring of the stone2 recipe.
 */
public class References {

    public static final ITag.INamedTag<Item> POLISHED = ItemTags.func_199901_a(RecipeMod.MODID + ":polished");
}
