// Stand-in for Minecraft 1.16.5's ItemTagsProvider (with Forge's constructor): item tags of one mod.
package net.minecraft.data;

import net.minecraft.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "items", Item::getRegistryName);
    }
}
