// Stand-in for Minecraft 1.16.5's TagsProvider: writes each tag that registerTags fills as data/ns/tags/<kind>/path.json.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

public abstract class TagsProvider<T> implements IDataProvider {
    protected final DataGenerator generator;
    private final String kind;
    private final Function<T, ResourceLocation> idOf;
    private final Map<ResourceLocation, Builder<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String kind, Function<T, ResourceLocation> idOf) {
        this.generator = generator;
        this.kind = kind;
        this.idOf = idOf;
    }

    /** registerTags */
    protected abstract void func_200432_c();

    /** getOrCreateBuilder */
    protected Builder<T> func_240522_a_(ITag.INamedTag<T> tag) {
        return builders.computeIfAbsent(tag.func_230234_a_(), name -> new Builder<>());
    }

    @Override
    public void func_200398_a() throws IOException {
        // Minecraft's act takes a DirectoryCache and throws when an entry is missing from its
        // registry; this one writes the ids as given, unchecked.
        func_200432_c();
        for (Map.Entry<ResourceLocation, Builder<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().entries.forEach(entry -> values.add(idOf.apply(entry).toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = tag.getKey();
            generator.save(json, "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json");
        }
    }

    public static class Builder<T> {
        private final List<T> entries = new ArrayList<>();

        /** add: the entries, in order */
        @SafeVarargs
        public final Builder<T> func_240534_a_(T... toAdd) {
            entries.addAll(Arrays.asList(toAdd));
            return this;
        }
    }
}
