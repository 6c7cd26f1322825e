/*
 * Enables the plugin, then runs its eval command on a valid and an invalid expression; a
 * method-reference sender collects both replies into one buffer for the assert.
 */
package me.elrirex.chatmath;

public class ChatMathTest {

    public void testEvalRepliesWithResult() {
        ChatMath plugin = new ChatMath();
        plugin.onEnable();
        StringBuilder reply = new StringBuilder();
        var eval = plugin.getCommand("eval").getExecutor();
        eval.onCommand(reply::append, null, "eval", new String[] {"6", "*", "7"});
        eval.onCommand(reply::append, null, "eval", new String[] {")"});
        assert reply.toString().equals("\u00A7aResult: \u00A7f42.0\u00A7cError: \u00A7fnull") : reply;
    }

}
