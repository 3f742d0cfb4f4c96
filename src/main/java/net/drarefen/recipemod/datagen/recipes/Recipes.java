/*
 * Generates this mod's crafting recipes as data. Each helper builds vanilla shaped or shapeless
 * recipes, wraps each one in a Forge conditional recipe, and passes the result to the consumer the
 * recipe provider supplies. The book recipe is gated on another mod being loaded. Every other
 * recipe is gated by a FlagRecipeCondition, built from the one FlagManager fetched in the
 * constructor and a flag name constant from RecipeModFlags. Control runs from the overridden
 * generation entry point through six helpers that share no state except that manager, and every
 * recipe is written under the recipemod namespace with its own path and a generated advancement.
 */
package net.drarefen.recipemod.datagen.recipes;

import java.util.function.Consumer;

import net.drarefen.recipemod.References;
import net.drarefen.recipemod.flags.FlagManager;
import net.drarefen.recipemod.flags.FlagRecipeCondition;
import net.drarefen.recipemod.flags.RecipeModFlags;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Extends the vanilla recipe provider, which handles writing the output, and implements
 * IConditionBuilder for its default condition helpers, of which this class uses modLoaded; the
 * flag conditions come from flagEnabled at the bottom instead.
 */
public class Recipes extends RecipeProvider implements IConditionBuilder
{

    /**
     * Flag source handed to every flag condition this provider creates; it is assigned once in the
     * constructor and then read by each helper when it calls flagEnabled.
     */
    private FlagManager manager;

    /**
     * Takes the generator the provider writes through; Java requires the base constructor to run
     * first, and only then is the shared flag manager looked up.
     */
    public Recipes(DataGenerator generatorIn)
    {
        super(generatorIn);
        // Looked up in the constructor so the field is set before the data generator calls the
        // recipe override; each FlagRecipeCondition built later receives this same instance.
        manager = RecipeModFlags.manager();
    }

    /**
     * Entry point the recipe provider invokes with its collecting consumer during data generation.
     * Every helper forwards that same consumer, so all recipes land in one output set where each
     * id must be unique; a repeated id makes the provider reject the run.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer)
    {
        // The call order only affects the order in which recipes reach the consumer, since no
        // helper reads anything another one produces.
        cobbleStoneObsidian(consumer);
        glowstone(consumer);
        ores(consumer);
        seeds(consumer);
        saplings(consumer);
        book(consumer);
    }

    //Books

    public void book(Consumer<IFinishedRecipe> consumer) {
        // Shapeless recipe needing one of its own result item plus one other block, giving count
        // 4, and gated by modLoaded on the given mod id rather than a flag, so it loads only when
        // that mod is present. The method reference passes the inner builder's build-into-consumer
        // step to addRecipe, which runs it against the wrapper's own consumer. generateAdvancement
        // with no argument derives the advancement from the two criteria the inner builder
        // defines.
        ConditionalRecipe.builder().addCondition(modLoaded("patchouli")).addRecipe(
                ShapelessRecipeBuilder.func_200488_a(Items.field_151122_aG, 4)
                        .func_200487_b(Items.field_151122_aG)
                        .func_200487_b(Blocks.field_150462_ai)
                        .func_200490_a("recipemod:recipe_book")
                        .func_200483_a("craftingtable", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_150462_ai))
                        .func_200483_a("book", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151122_aG))::func_200482_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod", "book"));
    }

    //Cobblestone, Stone, Obsidian

    public void cobbleStoneObsidian(Consumer<IFinishedRecipe> consumer)
    {
        // Shaped 3x3 grid whose rows put 'c' in the centre and 'x' in the other eight cells, so
        // one COBBLESTONE-tag item surrounded by eight STONE-tag items gives count 8. The shaped
        // builder combines its criteria with OR, so owning the item behind any one of the three
        // named criteria unlocks the advancement.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_COBBLESTONE)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150347_e, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.COBBLESTONE)
                        .func_200473_b("recipemod:cobblestone")
                        .func_200465_a("Andesite",InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196656_g))
                        .func_200465_a("Granite", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196650_c))
                        .func_200465_a("Diorite", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196654_e))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod", "cobblestone"));

        // Same ring shape, but the ring is keyed to References.POLISHED through the same overload
        // used for the Forge tags, and the STONE tag fills the centre. It shares its group string
        // with the two-item stone recipe below but needs its own id, stone2, because identical ids
        // would clash in the consumer.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_STONE2)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150348_b, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', References.POLISHED)
                        .func_200469_a('c', Tags.Items.STONE)
                        .func_200473_b("recipemod:stone")
                        .func_200465_a("Andesite",InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196657_h))
                        .func_200465_a("Granite", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196652_d))
                        .func_200465_a("Diorite", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196655_f))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","stone2"));

        // Two-row, one-column shape: the 'x' item must sit directly above the 'c' item in any
        // column. The item overload means only those exact items match, not members of a tag. Both
        // criteria watch the same two items used as keys, and the count is 2.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_STONE)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150348_b, 2)
                        .func_200472_a("x")
                        .func_200472_a("c")
                        .func_200462_a('x', Items.field_151129_at)
                        .func_200462_a('c', Items.field_151131_as)
                        .func_200473_b("recipemod:stone")
                        .func_200465_a("Water", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151131_as))
                        .func_200465_a("Lava", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151129_at))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","stone"));

        // Uses the same two items as the stone recipe above with the rows swapped, so placement
        // alone decides which recipe matches. With this order the grid yields this recipe's result
        // with count 1 instead of the stone recipe's 2.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_OBSIDIAN)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150343_Z, 1)
                        .func_200472_a("x")
                        .func_200472_a("c")
                        .func_200462_a('x', Items.field_151131_as)
                        .func_200462_a('c', Items.field_151129_at)
                        .func_200473_b("recipemod:obsidian")
                        .func_200465_a("Water", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151131_as))
                        .func_200465_a("Lava", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151129_at))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","obsidian"));

    }

    //Glowstone

    public void glowstone(Consumer<IFinishedRecipe> consumer)
    {
        // Shapeless with a single ingredient, so one of that block anywhere in the grid gives the
        // result with count 4. The two criteria watch the input block and the output item.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_GLOWSTONE)).addRecipe(
                ShapelessRecipeBuilder.func_200488_a(Items.field_151114_aO, 4)
                        .func_200487_b(Blocks.field_150426_aN)
                        .func_200490_a("recipemod:glowstone_dust")
                        .func_200483_a("Glowstone", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_150426_aN))
                        .func_200483_a("Glowstone_Dust", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151114_aO))::func_200482_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","glowstone"));
    }

    //Ores

    public void ores(Consumer<IFinishedRecipe> consumer)
    {
        // Each ore recipe below follows this pattern: a ring of eight items from a Forge tag
        // around one centre material, count 1. They all share the group string recipemod:ores but
        // keep distinct ids. The criterion watches a single item rather than the whole tag
        // accepted in the centre slot.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_OREEMERALD)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150412_bA, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.GEMS_EMERALD)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("Emerald", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151166_bC))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","emeraldore"));

        // Unlike the other ores, the centre key here uses the item overload, so only that exact
        // item fits there instead of any member of a tag.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_ORECOAL)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150365_q, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200462_a('c', Items.field_151044_h)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("COAL", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151044_h))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","coalore"));

        // Relative to the emerald recipe, only the flag, result block, centre tag, criterion item
        // and id change; that is the full set of edits needed to add another ore recipe of this
        // kind.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_OREIRON)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150366_p, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.INGOTS_IRON)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("IRON", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151042_j))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","ironore"));

        // The gold ingot tag sits in the centre of a STONE ring; the next recipe keeps the same
        // centre tag and criterion but swaps the ring to NETHERRACK.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_OREGOLD)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150352_o, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.INGOTS_GOLD)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("GOLD", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151043_k))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","goldore"));

        // The criterion name GOLD repeats the one above, which is allowed because criterion names
        // only need to be unique within one recipe's advancement, and these two recipes have
        // separate ids.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_ORENETHERGOLD)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_235334_I_, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.NETHERRACK)
                        .func_200469_a('c', Tags.Items.INGOTS_GOLD)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("GOLD", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151043_k))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","nethergoldore"));

        // Diamond gem tag in the centre; otherwise the structure matches the emerald recipe,
        // including count 1 and the shared ore group.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_OREDIAMOND)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150482_ag, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.GEMS_DIAMOND)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("DIAMOND", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151045_i))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","diamondore"));

        // The centre key here is a dust tag rather than a gem or ingot tag; the shape, count and
        // group do not depend on which kind of tag is used.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_OREREDSTONE)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150450_ax, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.DUSTS_REDSTONE)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("REDSTONE", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151137_ax))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","redstoneore"));

        // Lapis gem tag in the centre of the STONE ring, with its own flag and id and the shared
        // ore group.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_ORELAPIS)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_150369_x, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.STONE)
                        .func_200469_a('c', Tags.Items.GEMS_LAPIS)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("LAPIS", InventoryChangeTrigger.Instance.func_203922_a(Items.field_196128_bn))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","lapisore"));

        // The second recipe to use the NETHERRACK ring, here around the quartz gem tag; its
        // criterion watches a single item, like the other ores.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_ORENETHERQUARTZ)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196766_fg, 1)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200469_a('x', Tags.Items.NETHERRACK)
                        .func_200469_a('c', Tags.Items.GEMS_QUARTZ)
                        .func_200473_b("recipemod:ores")
                        .func_200465_a("QUARTZ", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151128_bU))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","quartzore"));

    }

    //Seeds

    public void seeds(Consumer<IFinishedRecipe> consumer)
    {
        // Shapeless with one ingredient, giving count 1; the two criteria watch that block and the
        // resulting item.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SEEDS)).addRecipe(
                ShapelessRecipeBuilder.func_200488_a(Items.field_151014_N, 1)
                        .func_200487_b(Blocks.field_196804_gh)
                        .func_200490_a("recipemod:wheat_seeds")
                        .func_200483_a("seeds", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196804_gh))
                        .func_200483_a("seeds2", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151014_N))::func_200482_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","wheat_seeds"));

        // Adding the same ingredient twice to a shapeless recipe requires two separate slots that
        // each hold it. Two of the block in the grid match this recipe, while one matches only the
        // wheat seeds recipe above, so the two recipes never match the same grid.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_BEETROOT_SEEDS)).addRecipe(
                ShapelessRecipeBuilder.func_200488_a(Items.field_185163_cU, 1)
                        .func_200487_b(Blocks.field_196804_gh)
                        .func_200487_b(Blocks.field_196804_gh)
                        .func_200490_a("recipemod:beetroot_seeds")
                        .func_200483_a("seeds_beetroot", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196804_gh))
                        .func_200483_a("seeds2_beetroot", InventoryChangeTrigger.Instance.func_203922_a(Items.field_185163_cU))::func_200482_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","beetroot_seeds"));
    }

    // Saplings

    public void saplings(Consumer<IFinishedRecipe> consumer)
    {
        // Each sapling recipe here uses the same block for the eight 'x' cells and a different
        // item in the centre, with count 8 and a criterion on the output block. Only the flag,
        // result, centre item, group string, criterion name and id change from one tree to the
        // next.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_OAK)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196674_t, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221592_t)
                        .func_200473_b("recipemod:oak_sapling")
                        .func_200465_a("Oak_Sapling", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196674_t))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","oak_sapling"));

        // Acacia entry: the same ring block and count 8 as the oak recipe, with its own centre
        // item, result block, flag and id.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_ACACIA)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196679_x, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221596_x)
                        .func_200473_b("recipemod:acacia_sapling")
                        .func_200465_a("Acacia_Sapling", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196679_x))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","acacia_sapling"));

        // Birch entry, structured exactly like the oak recipe; its criterion fires on obtaining
        // the result block itself.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_BIRCH)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196676_v, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221594_v)
                        .func_200473_b("recipemod:birch_sapling")
                        .func_200465_a("Birch_Sapling", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196676_v))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","birch_sapling"));

        // Spruce entry; its group string and id are unique to this recipe, unlike the ore recipes,
        // which share one group.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_SPRUCE)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196675_u, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221593_u)
                        .func_200473_b("recipemod:spruce_sapling")
                        .func_200465_a("Spruce_Sapling", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196675_u))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","spruce_sapling"));

        // Jungle entry with the shared ring block and count 8; its flag constant comes from
        // RecipeModFlags, like the others.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_JUNGLE)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196678_w, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221595_w)
                        .func_200473_b("recipemod:jungle_sapling")
                        .func_200465_a("Jungle_Sapling", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196678_w))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","jungle_sapling"));

        // Dark oak entry, the last of the plain sapling recipes before the fungus pair.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_DARKOAK)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196680_y, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221597_y)
                        .func_200473_b("recipemod:dark_oak_sapling")
                        .func_200465_a("Dark_Oak_Sapling", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196680_y))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","dark_oak_sapling"));

        // The same item is the result, the centre key and the criterion item, so one of it
        // surrounded by eight of a ring block different from the sapling ring turns into count 8.
        // Because the criterion watches the output item, owning one both unlocks the advancement
        // and supplies the centre ingredient.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_FUNGUS_CRIMSON)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Items.field_234722_bw_, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_235381_mu_)
                        .func_200462_a('c', Items.field_234722_bw_)
                        .func_200473_b("recipemod:crimson_fungus")
                        .func_200465_a("Crimson_Fungus", InventoryChangeTrigger.Instance.func_203922_a(Items.field_234722_bw_))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","crimson_fungus"));

        // Mirrors the crimson recipe with a different ring block and item. The _ALT recipes that
        // follow repeat each sapling and fungus grid above exactly, but with count 4 instead of 8
        // and their own flag, group, criterion name and id.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_FUNGUS_WARPED)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Items.field_234723_bx_, 8)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_235372_ml_)
                        .func_200462_a('c', Items.field_234723_bx_)
                        .func_200473_b("recipemod:warped_fungus")
                        .func_200465_a("Warped_Fungus", InventoryChangeTrigger.Instance.func_203922_a(Items.field_234723_bx_))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","warped_fungus"));

        //Alt saplings

        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_OAK_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196674_t, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221592_t)
                        .func_200473_b("recipemod:oak_sapling_alt")
                        .func_200465_a("Oak_Sapling_alt", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196674_t))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","oak_sapling_alt"));

        // Acacia alternative: the same grid and inputs as the acacia recipe, count 4, gated by its
        // own _ALT flag.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_ACACIA_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196679_x, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221596_x)
                        .func_200473_b("recipemod:acacia_sapling_alt")
                        .func_200465_a("Acacia_Sapling_alt", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196679_x))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","acacia_sapling_alt"));

        // Birch alternative; its id gains the _alt suffix so it does not collide with the birch
        // recipe in the consumer.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_BIRCH_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196676_v, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221594_v)
                        .func_200473_b("recipemod:birch_sapling_alt")
                        .func_200465_a("Birch_Sapling_alt", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196676_v))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","birch_sapling_alt"));

        // Spruce alternative, identical to the spruce recipe except for count 4, its flag, group,
        // criterion name and id.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_SPRUCE_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196675_u, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221593_u)
                        .func_200473_b("recipemod:spruce_sapling_alt")
                        .func_200465_a("Spruce_Sapling_alt", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196675_u))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","spruce_sapling_alt"));

        // Jungle alternative, gated independently of the base jungle recipe through its own flag
        // constant.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_JUNGLE_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196678_w, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221595_w)
                        .func_200473_b("recipemod:jungle_sapling_alt")
                        .func_200465_a("Jungle_Sapling_alt", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196678_w))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","jungle_sapling_alt"));

        // Dark oak alternative with count 4; like every recipe here, it is loaded only when its
        // condition holds.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_SAPLING_DARKOAK_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Blocks.field_196680_y, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_150346_d)
                        .func_200462_a('c', Items.field_221597_y)
                        .func_200473_b("recipemod:dark_oak_sapling_alt")
                        .func_200465_a("Dark_Oak_Sapling_alt", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_196680_y))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","dark_oak_sapling_alt"));

        // Crimson fungus alternative: one of the item plus eight of its ring block gives count 4
        // instead of 8.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_FUNGUS_CRIMSON_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Items.field_234722_bw_, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_235381_mu_)
                        .func_200462_a('c', Items.field_234722_bw_)
                        .func_200473_b("recipemod:crimson_fungus_alt")
                        .func_200465_a("Crimson_Fungus_alt", InventoryChangeTrigger.Instance.func_203922_a(Items.field_234722_bw_))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod","crimson_fungus_alt"));

        // Warped fungus alternative, the final recipe written; its ResourceLocation uses the
        // two-argument form with the recipemod namespace, like all the others.
        ConditionalRecipe.builder().addCondition(flagEnabled(manager, RecipeModFlags.FLAG_FUNGUS_WARPED_ALT)).addRecipe(
                ShapedRecipeBuilder.func_200468_a(Items.field_234723_bx_, 4)
                        .func_200472_a("xxx")
                        .func_200472_a("xcx")
                        .func_200472_a("xxx")
                        .func_200462_a('x', Blocks.field_235372_ml_)
                        .func_200462_a('c', Items.field_234723_bx_)
                        .func_200473_b("recipemod:warped_fungus_alt")
                        .func_200465_a("Warped_Fungus_alt", InventoryChangeTrigger.Instance.func_203922_a(Items.field_234723_bx_))::func_200464_a)
                .generateAdvancement().build(consumer, new ResourceLocation("recipemod", "warped_fungus_alt"));
    }
    /**
     * Builds the condition object from a manager and a flag name; how the flag is tested and
     * serialised is decided inside FlagRecipeCondition. Every caller passes the field, so this
     * parameter shadows it with the same value.
     */
    protected ICondition flagEnabled(FlagManager manager, String flag)
    {
        return new FlagRecipeCondition(manager, flag);
    }
}
