package net.mcreator.resourcefulzombie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourcefulZombieModTest {
	static final String[] ORES = {"Coal", "Diamond", "Emerald", "Gold", "Iron", "Lapis", "Redstone"};

	@TempDir
	Path gameDir;

	@Test
	void commonSetupWritesTheConfigOnceAndKeepsEdits() throws Exception {
		ModLoader.load(gameDir);
		Path config = gameDir.resolve("config/RecourcefulZombieConfig.json");
		JsonObject flags = JsonParser.parseString(Files.readString(config)).getAsJsonObject();
		assertEquals(ORES.length, flags.size());
		for (String ore : ORES)
			assertTrue(flags.get("Can_" + ore + "_Zombie_Spawn").getAsBoolean(), ore);
		flags.addProperty("Can_Gold_Zombie_Spawn", false);
		Files.writeString(config, flags.toString());
		ModLoader.load(gameDir);
		assertEquals(flags.toString(), Files.readString(config));
	}
}
