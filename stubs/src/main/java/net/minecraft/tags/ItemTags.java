// Stand-in for Minecraft 1.16.5's ItemTags: makes named item tags.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {

    /** makeWrapperTag: the item tag named "ns:path". */
    public static ITag.INamedTag<Item> func_199901_a(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return () -> id;
    }
}
