/*
 * Runs /eval by joining the arguments with spaces and evaluating them with Crunch, then sends the
 * colour-translated success or error template with '%%' replaced by the result or the exception
 * message.
 */
package me.elrirex.chatmath.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import redempt.crunch.Crunch;
import redempt.crunch.exceptions.ExpressionCompilationException;

public class CalculateCommand implements CommandExecutor {

    private final String success;
    private final String error;

    public CalculateCommand(String success, String error) {
        this.success = translate(success);
        this.error = translate(error);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage text.
        if (args.length == 0)
            return false;

        try {
            // For example, args [2, +, 3] become "2 + 3", and the result, 5.0, replaces every %%
            // in the success template.
            sender.sendMessage(success.replace("%%", String.valueOf(Crunch.evaluateExpression(String.join(" ", args)))));
        } catch (ExpressionCompilationException | NumberFormatException | NullPointerException e) {
            sender.sendMessage(error.replace("%%", String.valueOf(e.getMessage())));
            e.printStackTrace();
        }

        return true;
    }

    private String translate(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
