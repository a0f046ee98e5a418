// Stand-in for Minecraft's Text and MutableText
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    /**
     * Formatting is ignored, unlike Minecraft's.
     */
    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public String toString() {
        return text;
    }
}
