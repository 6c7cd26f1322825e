package me.elrirex.chatmath;

public class ChatMathTest {

    public void testEvalRepliesWithResult() {
        ChatMath plugin = new ChatMath();
        plugin.onEnable();
        StringBuilder reply = new StringBuilder();
        plugin.getCommand("eval").getExecutor().onCommand(reply::append, null, "eval", new String[] {"6", "*", "7"});
        assert reply.toString().equals("\u00A7aResult: \u00A7f42.0") : reply;
    }

}
