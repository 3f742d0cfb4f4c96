// Stand-in for Forge's CraftingHelper: the registered condition serializers, which write conditions and read them back.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.common.crafting.conditions.ModLoadedCondition;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

    static {
        register(ModLoadedCondition.Serializer.INSTANCE);
    }

    public static void register(IConditionSerializer<?> serializer) {
        conditions.put(serializer.getID(), serializer);
    }

    /** {"type": the condition's id, ...what its serializer writes} */
    @SuppressWarnings("unchecked")
    public static <T extends ICondition> JsonObject serialize(T condition) {
        IConditionSerializer<T> serializer = (IConditionSerializer<T>) serializer(condition.getID());
        JsonObject json = new JsonObject();
        json.addProperty("type", condition.getID().toString());
        serializer.write(json, condition);
        return json;
    }

    /** Reads a condition back from its JSON through the serializer registered for its type. */
    public static ICondition getCondition(JsonObject json) {
        return serializer(new ResourceLocation(json.get("type").getAsString())).read(json);
    }

    private static IConditionSerializer<?> serializer(ResourceLocation type) {
        IConditionSerializer<?> serializer = conditions.get(type);
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown condition type: " + type);
        }
        return serializer;
    }
}
