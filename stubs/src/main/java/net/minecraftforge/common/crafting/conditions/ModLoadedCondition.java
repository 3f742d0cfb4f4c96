// Stand-in for Forge's ModLoadedCondition: forge:mod_loaded {"modid": ...}, true when ModList has that mod.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class ModLoadedCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("forge", "mod_loaded");
    private final String modid;

    public ModLoadedCondition(String modid) {
        this.modid = modid;
    }

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test() { return ModList.get().isLoaded(modid); }

    public static class Serializer implements IConditionSerializer<ModLoadedCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, ModLoadedCondition value) {
            json.addProperty("modid", value.modid);
        }

        @Override
        public ModLoadedCondition read(JsonObject json) {
            // A missing modid fails here with a NullPointerException, unlike Forge, which throws a
            // JsonSyntaxException.
            return new ModLoadedCondition(json.get("modid").getAsString());
        }

        @Override
        public ResourceLocation getID() { return NAME; }
    }
}
