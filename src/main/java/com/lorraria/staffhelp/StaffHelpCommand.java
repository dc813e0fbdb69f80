/*
 * Handles /staffhelp on the proxy: a player's arguments are joined into one message, and every
 * online player holding staffhelp.staff gets the sender's server name, player name and that
 * message.
 */
package com.lorraria.staffhelp;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class StaffHelpCommand extends Command {
    public StaffHelpCommand() {
        super("staffhelp");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // Non-player senders are refused, as the notice reads the sender's current server.
        if (!(sender instanceof ProxiedPlayer)) {
            sender.sendMessage("§cOnly players can request help.");
            return;
        }
        ProxiedPlayer player = (ProxiedPlayer) sender;
        String msg = "";
        // Each argument gets a trailing space, so args need, help give "need help ".
        for (int i = 0; i < args.length; i++) {
            msg += args[i] + " ";
        }

        // With no arguments only usage is shown; nobody is notified.
        if (args.length == 0) {
            player.sendMessage("§cUsage: /staffhelp <message>");
        }

        if (args.length >= 1) {
            player.sendMessage("§bHelp has been requested!");
            for (ProxiedPlayer staff : ProxyServer.getInstance().getPlayers()) {
                if (staff.hasPermission("staffhelp.staff")) {
                    staff.sendMessage("§6[§e" + player.getServer().getInfo().getName() + "§6] §6" + player.getName() + "§e has requested for help §8»");
                    staff.sendMessage("§7" + msg);
                }
            }
        }
    }
}
