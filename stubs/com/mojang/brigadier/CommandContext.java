// Stand-in for Brigadier's CommandContext
package com.mojang.brigadier;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, Object> arguments) {
    public S getSource() {
        return source;
    }
}
