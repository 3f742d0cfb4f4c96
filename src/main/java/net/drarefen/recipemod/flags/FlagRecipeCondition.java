/*
 * Plugs a flag lookup into Forge's recipe conditions: the serializer turns the JSON into an
 * instance holding a manager and a flag name, and test() asks the manager on every call. A later
 * putFlag therefore changes the answer without the condition being rebuilt. The condition and its
 * serializer return the same NAME, which Forge matches against the condition's "type".
 */
package net.drarefen.recipemod.flags;

import com.google.gson.JsonObject;

import net.drarefen.recipemod.RecipeMod;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/**
 * Recipe condition "recipemod:flag": true while the flag is on in the manager when recipes load.
 * Written as {"type":"recipemod:flag","flag":"<flag>"}; read back, it is bound to
 * RecipeModFlags.manager().
 */
public class FlagRecipeCondition implements ICondition {

	private static final ResourceLocation NAME = new ResourceLocation(RecipeMod.MODID, "flag");

	private final FlagManager manager;
	private final String flag;

	public FlagRecipeCondition(FlagManager manager, String flag) {
		this.manager = manager;
		this.flag = flag;
	}

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test() {
		return manager.getFlag(flag);
	}

	public static class Serializer implements IConditionSerializer<FlagRecipeCondition> {

		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, FlagRecipeCondition value) {
			json.addProperty("flag", value.flag);
		}

		@Override
		public FlagRecipeCondition read(JsonObject json) {
			// A condition object with no "flag" property makes json.get return null, so
			// getAsString throws a NullPointerException.
			return new FlagRecipeCondition(RecipeModFlags.manager(), json.get("flag").getAsString());
		}

		@Override
		public ResourceLocation getID() {
			return NAME;
		}
	}
}
