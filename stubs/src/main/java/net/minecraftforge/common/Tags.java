// Stand-in for Forge's Tags: the forge: item tags that the mod's recipes take.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;

public class Tags {

    public static class Items {
        /**
         * These tags carry only their ids and hold no items, unlike Forge's, whose items come from
         * the loaded tag data.
         */
        public static final ITag.INamedTag<Item> STONE = ItemTags.func_199901_a("forge:stone");
        public static final ITag.INamedTag<Item> COBBLESTONE = ItemTags.func_199901_a("forge:cobblestone");
        public static final ITag.INamedTag<Item> NETHERRACK = ItemTags.func_199901_a("forge:netherrack");
        public static final ITag.INamedTag<Item> GEMS_EMERALD = ItemTags.func_199901_a("forge:gems/emerald");
        public static final ITag.INamedTag<Item> GEMS_DIAMOND = ItemTags.func_199901_a("forge:gems/diamond");
        public static final ITag.INamedTag<Item> GEMS_LAPIS = ItemTags.func_199901_a("forge:gems/lapis");
        public static final ITag.INamedTag<Item> GEMS_QUARTZ = ItemTags.func_199901_a("forge:gems/quartz");
        public static final ITag.INamedTag<Item> INGOTS_IRON = ItemTags.func_199901_a("forge:ingots/iron");
        public static final ITag.INamedTag<Item> INGOTS_GOLD = ItemTags.func_199901_a("forge:ingots/gold");
        public static final ITag.INamedTag<Item> DUSTS_REDSTONE = ItemTags.func_199901_a("forge:dusts/redstone");
    }
}
