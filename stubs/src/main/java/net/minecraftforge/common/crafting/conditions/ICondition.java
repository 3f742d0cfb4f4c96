// Stand-in for Forge's ICondition: a condition of a conditional recipe, tested when recipes load.
package net.minecraftforge.common.crafting.conditions;

import net.minecraft.util.ResourceLocation;

public interface ICondition {
    ResourceLocation getID();

    boolean test();
}
