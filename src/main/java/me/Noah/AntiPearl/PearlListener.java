/*
 * Cancels any right click made while holding an ender pearl, in the air or on a block, unless the
 * player has antipearl.bypass, and tells the player why using the plugin's chat prefix.
 */
package me.Noah.AntiPearl;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PearlListener implements Listener {
    public final AntiPearl plugin;
    
    public PearlListener(AntiPearl instance)
    {
      this.plugin = instance;
    }
    
    /**
     * HIGHEST runs after lower-priority handlers, so this cancel overrides their choices.
     */
    @EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent e) {
        
        Player player = e.getPlayer();
        // Left clicks and physical actions never match, so only right clicks with a pearl are
        // cancelled.
        if (
        	(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
        	&&
        	(player.getItemInHand().getType().equals(Material.ENDER_PEARL))
        	&&
        	(!player.hasPermission("antipearl.bypass"))
        )
        {
            e.setCancelled(true);
            player.sendMessage(this.plugin.getPrefix() + "You do not have permission to throw an enderpearl");
        }
    }
}
