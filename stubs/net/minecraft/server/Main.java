// Stand-in for Minecraft's server start, fed "<player> <action>" lines
package net.minecraft.server;

import com.mojang.brigadier.*;
import dev.architectury.event.events.common.*;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's server entry point, reads whitespace-separated "player action" lines from
     * standard input and prints results instead of running a server.
     */
    public static void main(String[] args) throws Exception {
        // Reads fabric.mod.json and runs the first entry listed under "main" by splitting the
        // text, where Fabric Loader parses the JSON and runs every main entrypoint.
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(mod.split("\"main\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance()).onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationEvent.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        MinecraftServer server = new MinecraftServer();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next(), action = in.next();
            class_3222 player = name.equals("console") ? null : server.computeIfAbsent(name, key -> new class_3222(server, key));
            switch (action) {
                case "use" -> System.out.println(name + " used: " + InteractionEvent.RIGHT_CLICK_ITEM.stream()
                        .map(listener -> listener.apply(player, class_3222.class_1268.field_5808))
                        .filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811));
                case "fill" -> {
                    while (player.method_7394(new class_1799(class_1802.field_8251)));
                }
                case "tp" -> {
                    player.pos = new class_2338(in.nextInt(), in.nextInt(), in.nextInt());
                    player.world = new class_1937(in.next(), false);
                }
                case "leave" -> server.remove(name);
                case "respawn" -> {
                    class_3222 respawned = new class_3222(server, name);
                    server.put(name, respawned);
                    PlayerEvent.PLAYER_RESPAWN.forEach(listener -> listener.respawn(respawned, false, null));
                }
                case "inv" -> player.inventory.forEach(stack -> System.out.println(name + " holds " + stack));
                default -> {
                    String line = action + in.nextLine();
                    class_2168 source = new class_2168(server, player);
                    try {
                        dispatcher.execute(line.replaceFirst("^/", ""), source);
                    } catch (CommandSyntaxException e) {
                        source.method_9213(class_2561.method_43470(e.getMessage()));
                    }
                }
            }
        }
    }
}
