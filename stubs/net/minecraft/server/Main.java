// Stand-in for Minecraft's server main: loads the mods for the game directory given as the first
// argument, which fires common setup, and prints the files then in its config folder.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.fml.javafmlmod.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of(args[0]);
		ModLoader.load(gameDir);
		try (Stream<Path> configs = Files.list(gameDir.resolve("config"))) {
			configs.forEach(config -> System.out.println("config: " + config.toAbsolutePath()));
		}
	}
}
