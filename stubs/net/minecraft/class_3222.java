// Stand-in for Minecraft's ServerPlayerEntity
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
    public enum class_1268 { field_5808 }

    public final MinecraftServer field_13995;
    public final List<class_1799> inventory = new ArrayList<>();
    private final GameProfile profile;
    public class_1937 world = new class_1937("overworld", false);
    public class_2338 pos = new class_2338(0, 64, 0);

    public class_3222(MinecraftServer server, String name) {
        field_13995 = server;
        profile = new GameProfile(name);
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public GameProfile method_7334() {
        return profile;
    }

    /**
     * Ignores the hand and gives the first inventory stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return inventory.isEmpty() ? new class_1799(null) : inventory.get(0);
    }

    public class_3222 method_31548() {
        return this;
    }

    /**
     * Never merges stacks, unlike Minecraft's insert.
     */
    public boolean method_7394(class_1799 stack) {
        return inventory.size() < 36 && inventory.add(stack);
    }

    /**
     * Only prints, where Minecraft spawns the dropped item.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        System.out.println(profile.getName() + " dropped " + stack + " at " + pos + " in " + world.name());
    }

    public void method_64398(class_2561 text) {
        System.out.println("[" + profile.getName() + "] " + text);
    }
}
