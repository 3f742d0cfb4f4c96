/*
 * Defines the mod's server-side recipe toggles as Forge config booleans and loads them from a
 * file. init adds each entry, with a comment and a default, to the server builder under a named
 * section. Once loadConfig binds the built spec to file data, each BooleanValue field returns the
 * stored value. refreshClientConfig copies the cobblestone value into RecipeModFlags after
 * loadConfig and on each config load or reload event this class receives. The fields stay null
 * until init runs, so init must come before any get().
 */
package net.drarefen.recipemod;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.drarefen.recipemod.flags.RecipeModFlags;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.config.ModConfig;

public class RecipeConfig {

    /**
     * These are section names for push. The builder splits paths on dots, so the slashes stay
     * inside a single section name rather than creating nested sections.
     */
    public static final String Cobble = "Cobblestone/Stone/Obsidian";
    public static final String Glow = "Glowstone";
    public static final String Ore = "Ores";
    public static final String NameTags = "NameTags";
    public static final String SeedsRecipes = "Seeds/Saplings";
    public static final String StringRecipes = "String";
    public static final String Star = "Star";
    public static final String SapplingRecipes = "Sapplings";
    public static final String MiscRecipes = "Misc";

    public static BooleanValue Leather;
    public static BooleanValue Blaze;

    /**
     * Each field is a handle that reads its key from whatever config is bound to the spec, not a
     * fixed boolean, so its value can change after a reload.
     */
    public static BooleanValue Cobblestone;
    public static BooleanValue Stone;
    public static BooleanValue Stone2;
    public static BooleanValue Obsidian;
    public static BooleanValue Glowstone;


    public static BooleanValue OreIron;
    public static BooleanValue OreGold;
    public static BooleanValue OreCoal;
    public static BooleanValue OreLapis;
    public static BooleanValue OreRedstone;
    public static BooleanValue OreEmerald;
    public static BooleanValue OreDiamond;
    public static BooleanValue OreNetherQuartz;
    public static BooleanValue OreNetherGold;

    public static BooleanValue SeedWheat;
    public static BooleanValue SeedBeetroot;

    public static BooleanValue NameTag;
    public static BooleanValue NameTag2;

    public static BooleanValue StringEasy;
    public static BooleanValue StringHard;
    
    public static BooleanValue SaplingOak;
    public static BooleanValue SaplingSpruce;
    public static BooleanValue SaplingBirch;
    public static BooleanValue SaplingJungle;
    public static BooleanValue SaplingAcacia;
    public static BooleanValue SaplingDarkOak;
    public static BooleanValue CrimsonFungus;
    public static BooleanValue WarpedFungus;

    public static BooleanValue SaplingOakAlt;
    public static BooleanValue SaplingSpruceAlt;
    public static BooleanValue SaplingBirchAlt;
    public static BooleanValue SaplingJungleAlt;
    public static BooleanValue SaplingAcaciaAlt;
    public static BooleanValue SaplingDarkOakAlt;
    public static BooleanValue CrimsonFungusAlt;
    public static BooleanValue WarpedFungusAlt;

    public static BooleanValue NetherStar;

	public static BooleanValue Saddle;

    public static BooleanValue SpawnEggBat;
    public static BooleanValue SpawnEggBee;
    public static BooleanValue SpawnEggBlaze;
    public static BooleanValue SpawnEggCave;
    public static BooleanValue SpawnEggCat;
    public static BooleanValue SpawnEggChicken;
    public static BooleanValue SpawnEggCod;
    public static BooleanValue SpawnEggCow;
    public static BooleanValue SpawnEggCreeper;
    public static BooleanValue SpawnEggDolphin ;
    public static BooleanValue SpawnEggDonkey ;
    public static BooleanValue SpawnEggDrowned ;
    public static BooleanValue SpawnEggElder ;
    public static BooleanValue SpawnEggEnderMan ;
    public static BooleanValue SpawnEggMite ;
    public static BooleanValue SpawnEggEvoker ;
    public static BooleanValue SpawnEggFox ;
    public static BooleanValue SpawnEggGhast ;
    public static BooleanValue SpawnEggGuardian ;
    public static BooleanValue SpawnEggHoglin ;
    public static BooleanValue SpawnEggHorse ;
    public static BooleanValue SpawnEggHusk ;
    public static BooleanValue SpawnEggLlama ;
    public static BooleanValue SpawnEggMagma ;
    public static BooleanValue SpawnEggMooshroom ;
    public static BooleanValue SpawnEggMule ;
    public static BooleanValue SpawnEggOcelot ;
    public static BooleanValue SpawnEggPanda ;
    public static BooleanValue SpawnEggParrot ;
    public static BooleanValue SpawnEggPhantom ;
    public static BooleanValue SpawnEggPig ;
    public static BooleanValue SpawnEggPiglin ;
    public static BooleanValue SpawnEggPiglinBrute ;
    public static BooleanValue SpawnEggPillager ;
    public static BooleanValue SpawnEggPolarBear ;
    public static BooleanValue SpawnEggPuffer ;
    public static BooleanValue SpawnEggRabbit ;
    public static BooleanValue SpawnEggRavager ;
    public static BooleanValue SpawnEggSalmon ;
    public static BooleanValue SpawnEggSheep ;
    public static BooleanValue SpawnEggShulker ;
    public static BooleanValue SpawnEggSilverfish ;
    public static BooleanValue SpawnEggSkeleton ;
    public static BooleanValue SpawnEggSkeletonHorse ;
    public static BooleanValue SpawnEggSlime ;
    public static BooleanValue SpawnEggSpider ;
    public static BooleanValue SpawnEggSquid ;
    public static BooleanValue SpawnEggStray ;
    public static BooleanValue SpawnEggStrider ;
    public static BooleanValue SpawnEggTraderLlama ;
    public static BooleanValue SpawnEggTropical;
    public static BooleanValue SpawnEggTurtle ;
    public static BooleanValue SpawnEggVex ;
    public static BooleanValue SpawnEggVillager ;
    public static BooleanValue SpawnEggVindicator ;
    public static BooleanValue SpawnEggTrader ;
    public static BooleanValue SpawnEggWitch ;
    public static BooleanValue SpawnEggWither ;
    public static BooleanValue SpawnEggWolf ;
    public static BooleanValue SpawnEggZombie ;
    public static BooleanValue SpawnEggZombieHorse ;
    public static BooleanValue SpawnEggZombieVillager ;
    public static BooleanValue SpawnEggZombiePigling ;


    /**
     * Every push is paired with a pop before the next section begins, so each group of keys lands
     * in its own section. Dropping a pop would nest the following section inside the previous one,
     * changing every later key path.
     */
    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client){

        
        // Keys defined until the matching pop live under this section; for example, the first
        // entry becomes the key cobblestone inside the Cobblestone/Stone/Obsidian section.
        server.push(Cobble);
        Cobblestone = server.comment("8 Andesite/Diorite/Granite and 1 Cobblestone Crafts 8 Cobblestone")
			.define("cobblestone", true);



        // The second argument of define is the default. Here the bucket recipe starts disabled,
        // while stone2 below starts enabled.
        Stone = server.comment("1 Lava Bucket and 1 Water Bucket Craft 4 Stone")
			.define("stone", false);

        Stone2 = server.comment("8 Polished Andesite/Diorite/Granite and 1 Stone Crafts 8 Stone")
			.define("stone2", true);
			
		Obsidian = server.comment("1 Water Bucket and 1 Lava Bucket craft 2 Obsidian")
			.define("obsidian", false);
			// Closing the section here makes the next push start at the top level instead of
			// inside this one.
			server.pop();
        

        server.push(Glow);
        Glowstone = server.comment("Glowstone Block Crafts 4 Dust")
			.define("glowstone", false);
			server.pop();
        

        server.push(Ore);
        
        // Of the nine ore toggles, iron, gold and nether gold default to true and the other six
        // default to false.
        OreCoal = server.comment("Craftable Coal Ore")
			.define("coalore", false);

        OreIron = server.comment("Craftable Iron Ore")
			.define("ironore", true);

        OreGold = server.comment("Craftable Gold Ore")
			.define("goldore", true);

        OreRedstone = server.comment("Craftable Redstone Ore")
			.define("redstoneore", false);

        OreLapis = server.comment("Craftable Lapis Ore")
			.define("lapisore", false);

        OreDiamond = server.comment("Craftable Diamond Ore")
			.define("diamondore", false);

        OreEmerald = server.comment("Craftable Emerald Ore")
			.define("emeraldore", false);

        OreNetherQuartz = server.comment("Craftable Nether Quartz Ore")
			.define("quartzore", false);

        OreNetherGold = server.comment("Craftable Nether Gold Ore")
			.define("nethergoldore", true);
			server.pop();


        // Only the two seed toggles are defined in this section, even though its name mentions
        // saplings; the saplings get their own section next.
        server.push(SeedsRecipes);
        SeedBeetroot = server.comment("Craftable Beetroot Seeds")
			.define("beetroot", true);

        SeedWheat = server.comment("Craftable Wheat Seed")
			.define("wheatseed", true);
			server.pop();


        // A comment before push is the section's own comment.
        server.comment("Standard sapling recipes create 8 saplings from a sapling and dirt (8 fungus from 8 nylium and 1 fungus) The alt recipes only give 4 for the same recipes").push(SapplingRecipes);

        
        // Standard toggles default to true and their Alt counterparts below default to false.
        // Nothing here ties a pair together, so a server can enable both.
        SaplingOak = server.comment("Crafting Oak Sapling")
			.define("saplingoak", true);
        
        SaplingAcacia = server.comment("Crafting Acacia Sapling")
			.define("saplingacacia", true);
        
        SaplingBirch = server.comment("Crafting Birch Sapling")
			.define("saplingbirch", true);
        
        SaplingSpruce = server.comment("Crafting Spruce Sapling")
			.define("saplingspruce", true);

        SaplingJungle = server.comment("Crafting Jungle Sapling")
			.define("saplingjungle", true);

        SaplingDarkOak = server.comment("Crafting Dark Oak Sapling")
			.define("saplingdarkoak", true);

        CrimsonFungus = server.comment("Crafting Crimson Fungus")
			.define("crimsonfungus", true);
			
        WarpedFungus = server.comment("Crafting Warped Fungus")
			.define("warpedfungus", true);
			
        
        SaplingOakAlt = server.comment("Crafting Oak Sapling Alt")
			.define("saplingoakalt", false);
        
        SaplingAcaciaAlt = server.comment("Crafting Acacia Sapling Alt")
			.define("saplingacaciaalt", false);
        
        SaplingBirchAlt = server.comment("Crafting Birch Sapling Alt")
			.define("saplingbirchalt", false);
        
        SaplingSpruceAlt = server.comment("Crafting Spruce Sapling Alt")
			.define("saplingsprucealt", false);

        SaplingJungleAlt = server.comment("Crafting Jungle Sapling Alt")
			.define("saplingjunglealt", false);

        SaplingDarkOakAlt = server.comment("Crafting Dark Oak Sapling Alt")
			.define("saplingdarkoakalt", false);

        CrimsonFungusAlt = server.comment("Crafting Crimson Fungus Alt")
			.define("crimsonfungusalt", false);
			
        WarpedFungusAlt = server.comment("Crafting Warped Fungus Alt")
			.define("warpedfungusalt", false);
            // As the last pop, this returns the builder to the top level, so any entry defined
            // later stays outside the sapling section.
            server.pop();
    }

    /**
     * Sets the cobblestone flag to the config entry's current value.
     */
    private static void refreshClientConfig(){
        // get() reads from the config bound to the spec, so this is called after loadConfig and on
        // load events, where the flag then reflects the file contents.
        RecipeModFlags.setFlag(RecipeModFlags.FLAG_COBBLESTONE, Cobblestone.get());
	}
    

	/**
	 * Builds a file-backed config at path that writes synchronously, saves itself after changes
	 * and replaces the whole file when writing, using NightConfig's builder options.
	 */
	public static void loadConfig(ForgeConfigSpec spec, Path path) {
		final CommentedFileConfig configData = CommentedFileConfig.builder(path)
			.sync()
			.autosave()
			.writingMode(WritingMode.REPLACE)
			.build();

		// The file is read before setConfig so the spec sees stored values, and the refresh comes
		// last so get() returns them. For example, a file holding cobblestone = false leaves the
		// flag false even though the default is true.
		configData.load();
		spec.setConfig(configData);
		refreshClientConfig();
	}

	/**
	 * These handlers run only if the class is registered on the bus that posts ModConfig events.
	 * The event's config is not inspected, so any load event received re-syncs the flag.
	 */
	@SubscribeEvent
	public static void onLoad(final ModConfig.Loading configEvent) {
		refreshClientConfig();
	}

	/**
	 * Forge posts Reloading when it reloads the config, for instance after the file is edited
	 * while the game runs, so this keeps the cobblestone flag current without a restart.
	 */
	@SubscribeEvent
	public static void onReload(final ModConfig.Reloading configEvent) {
		refreshClientConfig();
	}

}
