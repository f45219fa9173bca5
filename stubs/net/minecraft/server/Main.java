// Stand-in for Minecraft's server main: loads the mods for the game directory given as the first
// argument, which fires common setup, and prints the files then in its config folder. Each further
// argument x,y,z or x,y,z=N (a block there that emits light N) is a spot in a level otherwise of
// air: for it, each entity type with a spawn rule is asked whether it may spawn there naturally.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of(args[0]);
		ModLoader.load(gameDir);
		try (Stream<Path> configs = Files.list(gameDir.resolve("config"))) {
			configs.forEach(config -> System.out.println("config: " + config.toAbsolutePath()));
		}
		ServerLevel level = new ServerLevel();
		for (int i = 1; i < args.length; i++) {
			String[] spot = args[i].split("=");
			String[] xyz = spot[0].split(",");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			if (spot.length > 1)
				level.setBlockAndUpdate(pos, new BlockState(Integer.parseInt(spot[1])));
			for (Map.Entry<String, EntityType<?>> type : ForgeRegistries.ENTITY_TYPES.entrySet()) {
				if (SpawnPlacements.getPlacementType(type.getValue()) != SpawnPlacements.Type.NO_RESTRICTIONS) {
					boolean may = SpawnPlacements.checkSpawnRules(type.getValue(), level, MobSpawnType.NATURAL, pos, RandomSource.create());
					System.out.println(args[i] + " " + type.getKey() + (may ? " may spawn" : " may not spawn"));
				}
			}
		}
	}
}
