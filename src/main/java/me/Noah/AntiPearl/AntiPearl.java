/*
 * Bukkit plugin that stops ender pearl throws and answers the pearl and antipearl commands with
 * plugin info and a short help list. On enable it stores the plugin description and registers
 * PearlListener, which calls back into getPrefix for its messages. The description field is only
 * set in onEnable, so the version line and getLogPrefix rely on onEnable having run first.
 */
package me.Noah.AntiPearl;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiPearl extends JavaPlugin
{
	public Logger log = Bukkit.getLogger();

	private PluginDescriptionFile description;
	/**
	 * Built during field initialisation with this plugin, but not registered for events until
	 * onEnable.
	 */
	private PearlListener listener = new PearlListener(this);

	public void onEnable()
	{
		this.description = getDescription();

		Bukkit.getPluginManager().registerEvents(this.listener, this);
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Matches on the label the sender typed; any other label falls through and still returns
		// true.
		if ((label.equalsIgnoreCase("pearl")) || (label.equalsIgnoreCase("antipearl")))
		{
			if (!(sender instanceof Player))
			{
				sender.sendMessage("You must be a player to run this command!");
				// Returning false makes Bukkit also send the command's usage text to the console
				// sender.
				return false;
			}
			if (args.length == 0)
			{
				sender.sendMessage(getPrefix() + "Creator: PluginAuthor");
				sender.sendMessage(getPrefix() + "Version: v" + this.description.getVersion());
				sender.sendMessage(getPrefix() + "Please donate to keep this plugin and the developer active!");
				sender.sendMessage(getPrefix() + "http://donate.example/plugin");
				sender.sendMessage(getPrefix() + "Type /pearl <help> for list of commands");
				sender.sendMessage(getPrefix() + "Type /antipearl <help> for list of commands");
			}
			// Only the first argument is read; extra arguments are ignored.
			if (args.length > 0)
			{
				String command = args[0];
				if (command.equalsIgnoreCase("help"))
				{
					sender.sendMessage(ChatColor.DARK_PURPLE + "--------- " + ChatColor.GOLD + "[" + ChatColor.DARK_GREEN + ChatColor.BOLD + "IngameCMD" + ChatColor.RESET + ChatColor.GOLD + "]" + ChatColor.DARK_PURPLE + " ---------");
					sender.sendMessage(getPrefix() + "/pearl help - Displays list of commands");
				}
				else
				{
					sender.sendMessage(getPrefix() + "Error! /pearl <help>");
				}
			}
		}
		// True even for an unknown subcommand, so Bukkit adds no usage text after the error line.
		return true;
	}

	public String getPrefix()
	{
		return ChatColor.GOLD + "[" + ChatColor.DARK_GREEN + ChatColor.BOLD + "AntiPearl" + ChatColor.RESET + ChatColor.GOLD + "] ";
	}

	public String getLogPrefix()
	{
		return "[" + this.description.getName() + "] ";
	}
}
