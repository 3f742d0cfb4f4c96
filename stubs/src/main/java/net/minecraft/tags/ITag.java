// Stand-in for Minecraft 1.16.5's ITag: a tag of items or blocks; a named one knows its id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {

    interface INamedTag<T> extends ITag<T> {
        /** getName */
        ResourceLocation func_230234_a_();
    }
}
