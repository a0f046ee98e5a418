// Stand-in for Minecraft's World; its interned name is its dimension key
package net.minecraft;

public record class_1937(String name, boolean method_8608) {
    public String method_27983() {
        return name.intern();
    }
}
