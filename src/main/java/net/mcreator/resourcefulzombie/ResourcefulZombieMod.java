/*
 * Entry point the loader constructs for mod id resourceful_zombie; its constructor only takes the
 * mod event bus and registers the entity registry on it, so the zombie types exist before common
 * setup.
 */
package net.mcreator.resourcefulzombie;

import net.mcreator.resourcefulzombie.init.ResourcefulZombieModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ResourcefulZombieMod.MODID)
public class ResourcefulZombieMod {
	public static final String MODID = "resourceful_zombie";

	public ResourcefulZombieMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ResourcefulZombieModEntities.REGISTRY.register(bus);
	}
}
