// Stand-in for Minecraft's EntityArgumentType
package net.minecraft;

import com.mojang.brigadier.*;
import java.util.function.Function;

public class class_2186 {
    public static Function<String, String> method_9305() {
        return name -> name;
    }

    /**
     * Takes an exact name only; Minecraft also resolves selectors.
     */
    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_3222 player = context.getSource().server().method_14566((String) context.arguments().get(name));
        if (player == null) throw new CommandSyntaxException("No player was found");
        return player;
    }
}
