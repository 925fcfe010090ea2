// Bukkit server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Logger getLogger() {
		return Logger.getGlobal();
	}

	public static PluginManager getPluginManager() {
		// The plugin argument is ignored here, whereas Bukkit's plugin manager ties each
		// registered handler to its plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		listeners.clear();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		boolean command = args[1].startsWith("/");
		String[] rest = Arrays.copyOfRange(args, command ? 2 : 3, args.length);
		CommandSender console = message -> System.out.println(args[0] + "> " + message);
		Player player = new Player() {
			public void sendMessage(String message) {
				console.sendMessage(message);
			}

			public ItemStack getItemInHand() {
				return new ItemStack(Material.valueOf(args[2]));
			}

			public boolean hasPermission(String permission) {
				return Arrays.asList(rest).contains(permission);
			}
		};
		if (command) {
			plugin.onCommand(args[0].equals("console") ? console : player, new Command(), args[1].substring(1), rest);
		} else {
			PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(args[1]));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Every @EventHandler method gets this event, unlike Bukkit, which dispatches
					// only to handlers whose parameter type matches.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			player.sendMessage(event.isCancelled() ? "cancelled" : "allowed");
		}
	}
}
