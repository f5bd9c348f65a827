// Forge stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent {
	public EntityPlayer entityPlayer;
	public boolean canceled;

	/**
	 * Carries only the player; Forge's event also gives the action, block position and face.
	 */
	public PlayerInteractEvent(EntityPlayer player) { entityPlayer = player; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
