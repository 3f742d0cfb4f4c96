// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks that the mod uses, each with its id.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150462_ai = register("crafting_table");
    public static final Block field_150347_e = register("cobblestone");
    public static final Block field_150348_b = register("stone");
    public static final Block field_196650_c = register("granite");
    public static final Block field_196652_d = register("polished_granite");
    public static final Block field_196654_e = register("diorite");
    public static final Block field_196655_f = register("polished_diorite");
    public static final Block field_196656_g = register("andesite");
    public static final Block field_196657_h = register("polished_andesite");
    public static final Block field_150343_Z = register("obsidian");
    public static final Block field_150426_aN = register("glowstone");
    public static final Block field_150412_bA = register("emerald_ore");
    public static final Block field_150365_q = register("coal_ore");
    public static final Block field_150366_p = register("iron_ore");
    public static final Block field_150352_o = register("gold_ore");
    public static final Block field_235334_I_ = register("nether_gold_ore");
    public static final Block field_150482_ag = register("diamond_ore");
    public static final Block field_150450_ax = register("redstone_ore");
    public static final Block field_150369_x = register("lapis_ore");
    public static final Block field_196766_fg = register("nether_quartz_ore");
    public static final Block field_196804_gh = register("tall_grass");
    public static final Block field_150346_d = register("dirt");
    public static final Block field_196674_t = register("oak_sapling");
    public static final Block field_196675_u = register("spruce_sapling");
    public static final Block field_196676_v = register("birch_sapling");
    public static final Block field_196678_w = register("jungle_sapling");
    public static final Block field_196679_x = register("acacia_sapling");
    public static final Block field_196680_y = register("dark_oak_sapling");
    public static final Block field_235381_mu_ = register("crimson_nylium");
    public static final Block field_235372_ml_ = register("warped_nylium");

    /**
     * Unlike Minecraft's Blocks.register, which adds the block to the block registry, this only
     * makes a Block that holds the id.
     */
    private static Block register(String name) {
        return new Block(new ResourceLocation(name));
    }
}
