// Stand-in for Minecraft's server, also its player manager
package net.minecraft.server;

import java.util.HashMap;
import net.minecraft.class_3222;

public class MinecraftServer extends HashMap<String, class_3222> {
    public MinecraftServer method_3760() {
        return this;
    }

    public class_3222 method_14566(String name) {
        return get(name);
    }

    public void execute(Runnable task) {
        task.run();
    }
}
