// Stand-in for Minecraft's RandomSource: handed to spawn predicates, none of the mod's reads it.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() {
		return new RandomSource() {
		};
	}
}
