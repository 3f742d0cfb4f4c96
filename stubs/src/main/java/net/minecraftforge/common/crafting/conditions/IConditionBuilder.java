// Stand-in for Forge's IConditionBuilder: helpers that make conditions.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
    default ICondition modLoaded(String modid) {
        return new ModLoadedCondition(modid);
    }
}
