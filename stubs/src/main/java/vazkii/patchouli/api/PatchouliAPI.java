// Stand-in for Patchouli's PatchouliAPI: the book config flags that mods set and books read.
package vazkii.patchouli.api;

import java.util.HashMap;
import java.util.Map;

public class PatchouliAPI {
    private static IPatchouliAPI instance = new IPatchouliAPI();

    public static IPatchouliAPI get() {
        return instance;
    }

    /** The loader's part: a fresh API, with no flag set, for a new run. */
    public static void begin() {
        instance = new IPatchouliAPI();
    }

    public static class IPatchouliAPI {
        private final Map<String, Boolean> flags = new HashMap<>();

        public void setConfigFlag(String flag, boolean value) {
            flags.put(flag, value);
        }

        /** false for a flag never set */
        public boolean getConfigFlag(String flag) {
            return flags.getOrDefault(flag, false);
        }
    }
}
