/*
 * Forge mod entry point. At pre-initialisation it first loads the settings from the suggested
 * config file, then registers the event handler on Forge's shared bus.
 */
package cyriro.healaltar.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cyriro.healaltar.common.core.Config;
import cyriro.healaltar.common.core.EventHandler;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "healaltar")
public class HealingAltar {
	public static long lastUse;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event.getSuggestedConfigurationFile());
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}
}
