package net.mcreator.resourcefulzombie;

import net.minecraftforge.fml.common.Mod;

@Mod(ResourcefulZombieMod.MODID)
public class ResourcefulZombieMod {
	public static final String MODID = "resourceful_zombie";
}
