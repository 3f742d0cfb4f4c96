// Stand-in for Minecraft 1.16.5's Item: an item that knows its registry id.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Item implements IItemProvider {
    private final ResourceLocation id;

    public Item(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getRegistryName() { return id; }

    @Override
    public Item func_199767_j() { return this; }
}
