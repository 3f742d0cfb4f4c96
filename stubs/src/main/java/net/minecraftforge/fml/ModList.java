// Stand-in for FML's ModList: the ids of the mods loaded, as the launcher puts them.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static ModList instance = new ModList();
    private final Set<String> mods = new HashSet<>();

    public static ModList get() {
        return instance;
    }

    /** The loader's part: the mods of this run. */
    public static ModList of(String... modIds) {
        instance = new ModList();
        instance.mods.addAll(Arrays.asList(modIds));
        return instance;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }
}
