// Stand-in for Minecraft 1.16.5's Block: a block that knows its registry id; its item has the same id.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Block implements IItemProvider {
    private final ResourceLocation id;

    public Block(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getRegistryName() { return id; }

    @Override
    public Item func_199767_j() { return new Item(id); }
}
