// Stand-in for Minecraft 1.16.5's Items: the vanilla items that the mod uses, each with its id.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151122_aG = register("book");
    public static final Item field_221576_d = register("polished_granite");
    public static final Item field_221578_f = register("polished_diorite");
    public static final Item field_221580_h = register("polished_andesite");
    public static final Item field_151129_at = register("lava_bucket");
    public static final Item field_151131_as = register("water_bucket");
    public static final Item field_151114_aO = register("glowstone_dust");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_151044_h = register("coal");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_196128_bn = register("lapis_lazuli");
    public static final Item field_151128_bU = register("quartz");
    public static final Item field_151014_N = register("wheat_seeds");
    public static final Item field_185163_cU = register("beetroot_seeds");
    public static final Item field_221592_t = register("oak_sapling");
    public static final Item field_221593_u = register("spruce_sapling");
    public static final Item field_221594_v = register("birch_sapling");
    public static final Item field_221595_w = register("jungle_sapling");
    public static final Item field_221596_x = register("acacia_sapling");
    public static final Item field_221597_y = register("dark_oak_sapling");
    public static final Item field_234722_bw_ = register("crimson_fungus");
    public static final Item field_234723_bx_ = register("warped_fungus");

    /**
     * Unlike Minecraft's Items.register, which adds the item to the item registry, this only makes
     * an Item that holds the id.
     */
    private static Item register(String name) {
        return new Item(new ResourceLocation(name));
    }
}
