// Stand-in for Minecraft's Zombie: only its constructor, which entity factories take.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
	}
}
