// Stand-in for Minecraft 1.16.5's BlockTagsProvider (with Forge's constructor): block tags of one mod.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block> {

    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "blocks", Block::getRegistryName);
    }
}
