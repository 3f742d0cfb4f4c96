/*
 * Publishes the mod's recipe toggles to Patchouli as named config flags, so guide-book content
 * keyed to a flag can follow whether the matching recipe is enabled. ConfigFlags reads each
 * BooleanValue from RecipeConfig and passes it to PatchouliAPI under a name made of "recipemod:"
 * plus a RecipeModFlags constant. Values are copied at call time. RecipeConfig.init must have
 * assigned the fields and the config file must be loaded first. A later config change reaches
 * Patchouli only if this runs again.
 */
package net.drarefen.recipemod;

import net.drarefen.recipemod.flags.RecipeModFlags;

import vazkii.patchouli.api.PatchouliAPI;

public class PatchouliConfigFlags {

	/**
	 * Every RecipeConfig field read here is assigned in RecipeConfig.init, so calling this before
	 * init throws a NullPointerException. Each call sends the same flag names, so running it again
	 * just sends fresh values under unchanged keys.
	 */
	public static void ConfigFlags() {
		// The book must test the exact concatenated string, for example "recipemod:" followed by
		// the value of FLAG_COBBLESTONE, so changing a constant changes which flag the book sees.
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_COBBLESTONE, RecipeConfig.Cobblestone.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_STONE, RecipeConfig.Stone.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_STONE2, RecipeConfig.Stone2.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_OBSIDIAN, RecipeConfig.Obsidian.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_GLOWSTONE, RecipeConfig.Glowstone.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_ORECOAL, RecipeConfig.OreCoal.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_OREIRON, RecipeConfig.OreIron.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_OREGOLD, RecipeConfig.OreGold.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_OREREDSTONE, RecipeConfig.OreRedstone.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_ORELAPIS, RecipeConfig.OreLapis.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_OREDIAMOND, RecipeConfig.OreDiamond.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_OREEMERALD, RecipeConfig.OreEmerald.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_ORENETHERQUARTZ, RecipeConfig.OreNetherQuartz.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_ORENETHERGOLD, RecipeConfig.OreNetherGold.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_OAK, RecipeConfig.SaplingOak.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_BIRCH, RecipeConfig.SaplingBirch.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_SPRUCE, RecipeConfig.SaplingSpruce.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_ACACIA, RecipeConfig.SaplingAcacia.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_JUNGLE, RecipeConfig.SaplingJungle.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_DARKOAK, RecipeConfig.SaplingDarkOak.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_FUNGUS_CRIMSON, RecipeConfig.CrimsonFungus.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_FUNGUS_WARPED, RecipeConfig.WarpedFungus.get());
		// The Alt flags mirror the separate alt toggles. Those default to false, while the
		// standard sapling and fungus toggles default to true, so both flags of a pair can be true
		// at once if a server enables both.
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_OAK_ALT, RecipeConfig.SaplingOakAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_BIRCH_ALT, RecipeConfig.SaplingBirchAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_SPRUCE_ALT, RecipeConfig.SaplingSpruceAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_ACACIA_ALT, RecipeConfig.SaplingAcaciaAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_JUNGLE_ALT, RecipeConfig.SaplingJungleAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SAPLING_DARKOAK_ALT, RecipeConfig.SaplingDarkOakAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_FUNGUS_CRIMSON_ALT, RecipeConfig.CrimsonFungusAlt.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_FUNGUS_WARPED_ALT, RecipeConfig.WarpedFungusAlt.get());
		// The generic seeds flag is fed from the wheat seed toggle, while beetroot gets its own
		// flag on the next line.
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_SEEDS, RecipeConfig.SeedWheat.get());
		PatchouliAPI.get().setConfigFlag("recipemod:" + RecipeModFlags.FLAG_BEETROOT_SEEDS, RecipeConfig.SeedBeetroot.get());
	}
}
