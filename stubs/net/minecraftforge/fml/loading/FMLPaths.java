// Stand-in for Forge's FMLPaths: the game directory the host was started with.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path;

	public Path get() {
		return path;
	}

	/** Set by the host before it loads the mods. */
	public void set(Path path) {
		this.path = path.toAbsolutePath();
	}
}
