/*
 * At common setup, writes a default JSON config to the game's config folder, but only when the
 * file is not there yet, with all seven zombie spawn flags set to true. The seven spawn-condition
 * procedures each read one of these keys from the same file, so a key renamed here must also be
 * renamed in its reader. An existing file is left untouched, so edits made by users persist across
 * restarts.
 */
package net.mcreator.resourcefulzombie.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Registered on the mod event bus, which is where FMLCommonSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResourcefulZombieConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		// Passes null because the private body never reads the event.
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject mainjsonobject = new JsonObject();
		File ResourcefulZombie = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "RecourcefulZombieConfig.json");
		if (!ResourcefulZombie.exists()) {
			try {
				// The config folder is created first, because createNewFile throws when the parent
				// directory does not exist.
				ResourcefulZombie.getParentFile().mkdirs();
				ResourcefulZombie.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			mainjsonobject.addProperty("Can_Coal_Zombie_Spawn", true);
			mainjsonobject.addProperty("Can_Diamond_Zombie_Spawn", true);
			mainjsonobject.addProperty("Can_Gold_Zombie_Spawn", true);
			mainjsonobject.addProperty("Can_Emerald_Zombie_Spawn", true);
			mainjsonobject.addProperty("Can_Iron_Zombie_Spawn", true);
			mainjsonobject.addProperty("Can_Lapis_Zombie_Spawn", true);
			mainjsonobject.addProperty("Can_Redstone_Zombie_Spawn", true);
			// Pretty printing puts each key on its own line, and the readers' line-joining loop
			// still parses this correctly.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(ResourcefulZombie);
				fileWriter.write(mainGSONBuilderVariable.toJson(mainjsonobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
