/*
 * Registers the staffhelp command with the proxy on enable; disabling the plugin does nothing.
 */
package com.lorraria.staffhelp;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

    @Override
    public void onEnable() {
        this.getProxy().getPluginManager().registerCommand(this, new StaffHelpCommand());
    }

    @Override
    public void onDisable() {

    }
}
