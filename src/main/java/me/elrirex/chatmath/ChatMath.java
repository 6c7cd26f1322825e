/*
 * Plugin entry point that makes sure both the 'success' and 'error' messages are configured and
 * registers the /eval executor, disabling itself when either check fails.
 */
package me.elrirex.chatmath;

import me.elrirex.chatmath.command.CalculateCommand;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("ConstantConditions")
public final class ChatMath extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();

        FileConfiguration cfg = getConfig();

        if (!cfg.isSet("success") || !cfg.isSet("error")) {
            getLogger().severe("Please set the 'success' and or 'error' values in the config!");
            setEnabled(false);

            // setEnabled(false) does not end this method, so without this return the executor
            // would still be built with missing messages.
            return;
        }

        CalculateCommand exe = new CalculateCommand(cfg.getString("success"), cfg.getString("error"));

        PluginCommand cmd = getCommand("eval");

        if (cmd == null) {
            getLogger().severe("/eval command couldn't be found! Did you change the plugin.yml?");
            setEnabled(false);
        } else {
            cmd.setExecutor(exe);
        }
    }

}
