/*
 * Loads the mod into a fresh temporary game directory and checks two expectations. The first is
 * that common setup writes a JSON config with one true flag per ore and leaves an edited file
 * alone on a later load. The second is that each zombie type passes its natural spawn check only
 * where no light-emitting block sits and only while its flag is true.
 */
package net.mcreator.resourcefulzombie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

class ResourcefulZombieModTest {
	/**
	 * Ore names as they appear in the config keys Can_<ore>_Zombie_Spawn; lower-cased, they give
	 * the registry names, e.g. Gold gives resourceful_zombie:gold_zombie.
	 */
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
		// Compares the exact text, so a second load that reset Gold to true or rewrote the file in
		// any other form would fail this.
		assertEquals(flags.toString(), Files.readString(config));
	}

	@ParameterizedTest
	@FieldSource("ORES")
	void zombieSpawnsOnlyInTheDarkWhileItsFlagIsTrue(String ore) throws Exception {
		ModLoader.load(gameDir);
		EntityType<?> zombie = ForgeRegistries.ENTITY_TYPES.get("resourceful_zombie:" + ore.toLowerCase() + "_zombie");
		// Uses a type other than the one under test (iron when testing coal) to show that clearing
		// one flag leaves the other types' spawning untouched.
		EntityType<?> other = ForgeRegistries.ENTITY_TYPES.get(ore.equals("Coal") ? "resourceful_zombie:iron_zombie" : "resourceful_zombie:coal_zombie");
		ServerLevel level = new ServerLevel();
		BlockPos dark = new BlockPos(0, 64, 0);
		BlockPos lit = new BlockPos(3, 64, 3);
		// Only the lit position holds a block, emitting light 15; the dark one stays air in the
		// stub level.
		level.setBlockAndUpdate(lit, new BlockState(15));
		assertTrue(maySpawn(zombie, level, dark));
		assertFalse(maySpawn(zombie, level, lit));
		Path config = gameDir.resolve("config/RecourcefulZombieConfig.json");
		JsonObject flags = JsonParser.parseString(Files.readString(config)).getAsJsonObject();
		flags.addProperty("Can_" + ore + "_Zombie_Spawn", false);
		Files.writeString(config, flags.toString());
		// No reload happens after the edit, so this expects the spawn condition to read the config
		// file at check time.
		assertFalse(maySpawn(zombie, level, dark));
		assertTrue(maySpawn(other, level, dark));
	}

	/**
	 * Uses the NATURAL reason and a fresh random source; a type with no registered rule gives true
	 * here.
	 */
	static boolean maySpawn(EntityType<?> type, ServerLevel level, BlockPos pos) {
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create());
	}
}
