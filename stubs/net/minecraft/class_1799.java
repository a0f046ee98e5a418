// Stand-in for Minecraft's ItemStack
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

public class class_1799 {
    private final class_1802 item;
    private final Map<class_9334<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1802 item) {
        this.item = item;
    }

    public boolean method_31574(class_1802 item) {
        return this.item == item;
    }

    public <T> T method_57824(class_9334<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9334<T> type, T value) {
        components.put(type, value);
    }

    public <T> void method_57368(class_9334<T> type, T defaultValue, UnaryOperator<T> operator) {
        components.put(type, operator.apply((T) components.getOrDefault(type, defaultValue)));
    }

    /**
     * Unlike Minecraft's count-and-item text, prints the item and then its component values.
     */
    public String toString() {
        return item + " " + components.values();
    }
}
