// Bukkit API stand-in; main stands in for the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

    private final Map<String, PluginCommand> commands = new HashMap<>();
    private boolean enabled = true;

    public abstract void onEnable();

    /**
     * Writes nothing, unlike Bukkit, which copies config.yml into the data folder.
     */
    public void saveDefaultConfig() {
    }

    public FileConfiguration getConfig() {
        // Rereads the bundled config.yml on each call, while Bukkit caches its loaded config.
        return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    public Logger getLogger() {
        return Logger.getLogger("ChatMath");
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public PluginCommand getCommand(String name) {
        Map<?, ?> declared = (Map<?, ?>) DESCRIPTION.get("commands");
        return declared != null && declared.containsKey(name) ? commands.computeIfAbsent(name, n -> new PluginCommand()) : null;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) DESCRIPTION.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        if (plugin.enabled)
            plugin.getCommand(args[0]).getExecutor().onCommand(System.out::println, new Command(), args[0], Arrays.copyOfRange(args, 1, args.length));
    }

}
