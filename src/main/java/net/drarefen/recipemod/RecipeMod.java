/*
 * Sets up the mod when it is constructed. The constructor registers the server config, two mod-bus
 * listeners, the RecipeConfig class and the FlagRecipeCondition serializer. It then loads
 * recipemod.toml from the config directory and copies each RecipeConfig boolean into a named flag
 * in RecipeModFlags. The order matters: the file is loaded before registerFlags reads the values
 * with get(). The gatherData listener runs only during data generation. It builds the block tag
 * provider first, because the item tag provider takes it as a constructor argument.
 */
package net.drarefen.recipemod;

import net.drarefen.recipemod.datagen.RecipeModTags;
import net.drarefen.recipemod.datagen.recipes.Recipes;
import net.drarefen.recipemod.flags.FlagRecipeCondition;
import net.drarefen.recipemod.flags.RecipeModFlags;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RecipeMod.MODID)
public class RecipeMod {

    public static final String Version = "0.1";
    public static final String MODID = "recipemod";

	/**
	 * Shared logger named after the mod id, public so any class in the mod can log under the same
	 * name.
	 */
	public static final Logger logger = LogManager.getLogger(MODID);

    public RecipeMod() {

		// Registers ConfigManager.SERVER as a SERVER-type config, so Forge also loads it per
		// world. This is separate from the explicit load below.
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigManager.SERVER);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::gatherData);
		// Registers the class rather than an instance, so only static handlers on RecipeConfig
		// receive mod-bus events. Per the comment below, that is how the cobblestone flag is
		// refreshed on config load.
		FMLJavaModLoadingContext.get().getModEventBus().register(RecipeConfig.class);
		// The serializer is registered before any recipe JSON is read, so recipes that use this
		// condition type can be parsed.
		CraftingHelper.register(FlagRecipeCondition.Serializer.INSTANCE);
		// Reads the file now, during construction. registerFlags on the next lines calls get() on
		// these config values and needs them already filled from recipemod.toml.
		ConfigManager.loadConfig(ConfigManager.SERVER,
				FMLPaths.CONFIGDIR.get().resolve("recipemod.toml").toString());
		
		// Flags hold the config values as they were at construction. Only the cobblestone flag is
		// recomputed later, when RecipeConfig sees the config load or reload.
		registerFlags();

		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);
		
		// PatchouliConfigFlags.ConfigFlags runs only when a mod with the id patchouli is present
		// in the mod list.
		if (ModList.get().isLoaded("patchouli")) {
			PatchouliConfigFlags.ConfigFlags();
		}
    }

	/**
	 * Copies one RecipeConfig value into each flag, keyed by the RecipeModFlags string constants.
	 * A new recipe toggle needs a constant there, a config entry and a line here; otherwise its
	 * flag is never set from config. Each flag is written once, so later config changes do not
	 * reach these flags.
	 */
	private void registerFlags() {
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_COBBLESTONE, RecipeConfig.Cobblestone.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_STONE, RecipeConfig.Stone.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_STONE2, RecipeConfig.Stone2.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_OBSIDIAN, RecipeConfig.Obsidian.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_GLOWSTONE, RecipeConfig.Glowstone.get());

		RecipeModFlags.setFlag(RecipeModFlags.FLAG_ORECOAL, RecipeConfig.OreCoal.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_OREDIAMOND, RecipeConfig.OreDiamond.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_OREEMERALD, RecipeConfig.OreEmerald.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_OREGOLD, RecipeConfig.OreGold.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_OREIRON, RecipeConfig.OreIron.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_ORELAPIS, RecipeConfig.OreLapis.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_ORENETHERGOLD, RecipeConfig.OreNetherGold.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_ORENETHERQUARTZ, RecipeConfig.OreNetherQuartz.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_OREREDSTONE, RecipeConfig.OreRedstone.get());

		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SEEDS, RecipeConfig.SeedWheat.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_BEETROOT_SEEDS, RecipeConfig.SeedBeetroot.get());

		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_OAK, RecipeConfig.SaplingOak.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_BIRCH, RecipeConfig.SaplingBirch.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_ACACIA, RecipeConfig.SaplingAcacia.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_JUNGLE, RecipeConfig.SaplingJungle.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_SPRUCE, RecipeConfig.SaplingSpruce.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_DARKOAK, RecipeConfig.SaplingDarkOak.get());
		
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_FUNGUS_CRIMSON, RecipeConfig.CrimsonFungus.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_FUNGUS_WARPED, RecipeConfig.WarpedFungus.get());
		
		// The _ALT flags are keyed separately from the plain sapling and fungus flags and read
		// their own config entries, so each pair can be toggled independently.
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_OAK_ALT, RecipeConfig.SaplingOakAlt.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_BIRCH_ALT, RecipeConfig.SaplingBirchAlt.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_ACACIA_ALT, RecipeConfig.SaplingAcaciaAlt.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_JUNGLE_ALT, RecipeConfig.SaplingJungleAlt.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_SPRUCE_ALT, RecipeConfig.SaplingSpruceAlt.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_SAPLING_DARKOAK_ALT, RecipeConfig.SaplingDarkOakAlt.get());

		RecipeModFlags.setFlag(RecipeModFlags.FLAG_FUNGUS_CRIMSON_ALT, RecipeConfig.CrimsonFungusAlt.get());
		RecipeModFlags.setFlag(RecipeModFlags.FLAG_FUNGUS_WARPED_ALT, RecipeConfig.WarpedFungusAlt.get());
	}

    /**
     * Registered on the mod bus in the constructor but empty, so common setup does nothing yet.
     */
    private void setup(final FMLCommonSetupEvent event) {
    }

    /**
     * Registered on the mod event bus in the constructor. Adds the tag and recipe providers to a
     * data run that includes server data.
     */
    private void gatherData(final GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Tags and recipes are both server data, so a client-only data run adds none of these
        // providers.
        if (event.includeServer()) {
            // The same blockTags instance is passed to the item provider on the line after next,
            // which is why it is created first and held in a local.
            RecipeModTags.Block blockTags = new RecipeModTags.Block(generator, event.getExistingFileHelper());
            generator.func_200390_a(blockTags);
            generator.func_200390_a(new RecipeModTags.Item(generator, blockTags, event.getExistingFileHelper()));
            generator.func_200390_a(new Recipes(generator));
        }
    }
}
