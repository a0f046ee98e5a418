// Stand-in for Minecraft's ServerCommandSource
package net.minecraft;

import com.mojang.brigadier.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player) {
    public boolean method_9259(int level) {
        return (player == null ? 4 : 0) >= level;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required");
        return player;
    }

    /**
     * broadcastToOps is ignored, while Minecraft also relays such feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        method_9213(feedback.get());
    }

    public void method_9213(class_2561 text) {
        if (player == null) System.out.println(text);
        else player.method_64398(text);
    }
}
