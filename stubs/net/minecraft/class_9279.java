// Stand-in for Minecraft's NbtComponent
package net.minecraft;

import java.util.function.Consumer;

public record class_9279(class_2487 nbt) {
    public static final class_9279 field_49302 = new class_9279(new class_2487());

    public class_2487 method_57461() {
        return (class_2487) nbt.clone();
    }

    public class_2487 method_57463() {
        return nbt;
    }

    public boolean method_57450(String key) {
        return nbt.method_10545(key);
    }

    public class_9279 method_57451(Consumer<class_2487> action) {
        class_2487 copy = method_57461();
        action.accept(copy);
        return new class_9279(copy);
    }
}
