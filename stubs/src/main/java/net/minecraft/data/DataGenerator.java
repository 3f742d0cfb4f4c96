// Stand-in for Minecraft 1.16.5's DataGenerator: runs its providers, which write JSON under its output folder.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path output;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output, Collection<Path> inputs) {
        this.output = output;
    }

    /** addProvider */
    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /** run: every provider writes its files; each file written is printed. */
    public void func_200392_b() throws IOException {
        for (IDataProvider provider : providers) {
            provider.func_200398_a();
        }
    }

    /** Writes one file, "data/ns/..." relative to the output folder. */
    void save(JsonElement json, String file) throws IOException {
        Path path = output.resolve(file);
        Files.createDirectories(path.getParent());
        Files.write(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        System.out.println("wrote " + path);
    }
}
