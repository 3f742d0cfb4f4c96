/*
 * Tag providers for data generation, both created under the recipemod namespace. The Block
 * provider adds nothing in its tag method. The Item provider receives that block provider in its
 * constructor and fills the tag named by References.POLISHED.
 */
package net.drarefen.recipemod.datagen;

import net.drarefen.recipemod.RecipeMod;
import net.drarefen.recipemod.References;
import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraft.item.Items;
import net.minecraftforge.common.data.ExistingFileHelper;

public class RecipeModTags {

    public static class Block extends BlockTagsProvider {

        public Block(DataGenerator gen, ExistingFileHelper existingFileHelper) {
            // Passes the mod id so the generated block tags belong to the recipemod namespace.
            super(gen, RecipeMod.MODID, existingFileHelper);
        }

        @Override
        public String func_200397_b() { return "Recipe Mod: Block Tags"; }

        @Override
        protected void func_200432_c() {
        }
    }

    public static class Item extends ItemTagsProvider {

        public Item(DataGenerator gen, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper) {
            // The block provider is handed to the superclass along with the mod id, so both
            // providers generate for the same namespace.
            super(gen, blockTagProvider, RecipeMod.MODID, existingFileHelper);
        }

        @Override
        public String func_200397_b() { return "Recipe Mod: Item Tags"; }

        @Override
        protected void func_200432_c() {
			// Adds three vanilla Items entries to the References.POLISHED tag; this is the only
			// tag content either provider writes.
			func_240522_a_(References.POLISHED)
					.func_240534_a_(Items.field_221580_h)
					.func_240534_a_(Items.field_221578_f)
					.func_240534_a_(Items.field_221576_d);
        }
    }
}
