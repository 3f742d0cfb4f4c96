package net.drarefen.recipemod.flags;

import java.util.HashMap;
import java.util.Map;

/**
 * The flag store of one mod: each flag name holds a boolean. A flag never set reads false.
 */
public class FlagManager {

	private final String modid;
	private final Map<String, Boolean> flags = new HashMap<>();

	public FlagManager(String modid) {
		this.modid = modid;
	}

	public void putFlag(String flag, boolean enable) {
		flags.put(flag, enable);
	}

	public boolean getFlag(String flag) {
		return flags.getOrDefault(flag, false);
	}
}
