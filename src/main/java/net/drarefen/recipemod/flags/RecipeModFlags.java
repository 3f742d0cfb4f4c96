/*
 * Static front for one FlagManager created with the mod id; setFlag and getFlag pass straight
 * through to it. The string constants are the keys, used by registerFlags in RecipeMod when it
 * writes values at construction.
 */
package net.drarefen.recipemod.flags;

import net.drarefen.recipemod.RecipeMod;

public class RecipeModFlags {

	/**
	 * One instance for the whole mod, so every setFlag and getFlag call, including those made
	 * through manager(), reads and writes the same store.
	 */
	private static final FlagManager FLAG_MANAGER = new FlagManager(RecipeMod.MODID);

	/**
	 * Returns the shared manager itself, not a copy, so changes made through it are seen by
	 * getFlag.
	 */
	public static FlagManager manager() {
		return FLAG_MANAGER;
	}

	public static void setFlag(String flag, boolean enable) {
		FLAG_MANAGER.putFlag(flag, enable);
	}

	public static boolean getFlag(String flag) {
		return FLAG_MANAGER.getFlag(flag);
	}

	/**
	 * The string values, not the field names, are the keys stored in the manager, so two constants
	 * with equal strings would share one flag. The fields are not final, so they are read at each
	 * use; reassigning one changes the key that later setFlag and getFlag calls use.
	 */
	public static String FLAG_COBBLESTONE = "cobblestone";
	public static String FLAG_STONE = "stone";
	public static String FLAG_STONE2 = "stone2";
	public static String FLAG_OBSIDIAN = "obsidian";
	public static String FLAG_GLOWSTONE = "glowstone";
	public static String FLAG_ORECOAL = "orecoal";
	public static String FLAG_OREIRON = "oreiron";
	public static String FLAG_OREGOLD = "oregold";
	public static String FLAG_OREREDSTONE = "oreredstone";
	public static String FLAG_ORELAPIS = "orelapis";
	public static String FLAG_OREDIAMOND = "orediamond";
	public static String FLAG_OREEMERALD = "oreemerald";
	public static String FLAG_ORENETHERGOLD = "orenethergold";
	public static String FLAG_ORENETHERQUARTZ = "orenetherquartz";
	public static String FLAG_SEEDS = "seeds";
	public static String FLAG_BEETROOT_SEEDS = "beetroot_seeds";
	public static String FLAG_SAPLING_OAK = "oak_sapling";
	public static String FLAG_SAPLING_BIRCH = "birch_sapling";
	public static String FLAG_SAPLING_SPRUCE = "spruce_sapling";
	public static String FLAG_SAPLING_JUNGLE = "jungle_sapling";
	public static String FLAG_SAPLING_ACACIA = "acacia_sapling";
	public static String FLAG_SAPLING_DARKOAK = "darkoak_sapling";
	public static String FLAG_FUNGUS_WARPED = "warped_fungus";
	public static String FLAG_FUNGUS_CRIMSON = "crimson_fungus";

	/**
	 * Alternate keys add "_alt" to the matching base key, for example "oak_sapling" and
	 * "oak_sapling_alt". This keeps them distinct entries in the manager.
	 */
	public static String FLAG_SAPLING_OAK_ALT = "oak_sapling_alt";
	public static String FLAG_SAPLING_BIRCH_ALT = "birch_sapling_alt";
	public static String FLAG_SAPLING_SPRUCE_ALT = "spruce_sapling_alt";
	public static String FLAG_SAPLING_JUNGLE_ALT = "jungle_sapling_alt";
	public static String FLAG_SAPLING_ACACIA_ALT = "acacia_sapling_alt";
	public static String FLAG_SAPLING_DARKOAK_ALT = "darkoak_sapling_alt";
	public static String FLAG_FUNGUS_WARPED_ALT = "warped_fungus_alt";
	public static String FLAG_FUNGUS_CRIMSON_ALT = "crimson_fungus_alt";

}
