/*
 * Tells the spawner whether an iron zombie may appear at x, y, z. It rereads the shared JSON
 * config each time and returns true only when Can_Iron_Zombie_Spawn holds true and the block at
 * that spot emits no light.
 */
package net.mcreator.resourcefulzombie.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class IronZombieSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		JsonObject mainjsonobject = new JsonObject();
		File ResourcefulZombie = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "RecourcefulZombieConfig.json");
		{
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(ResourcefulZombie));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Line breaks are dropped while appending. JSON treats them as insignificant
					// whitespace, and the config procedure's pretty-printed output parses the same
					// once they are gone.
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if ((mainjsonobject.get("Can_Iron_Zombie_Spawn").getAsBoolean()) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) <= 0)) {
			return true;
		}
		return false;
	}
}
