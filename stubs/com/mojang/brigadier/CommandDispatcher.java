// Stand-in for Brigadier's CommandDispatcher
package com.mojang.brigadier;

import java.util.HashMap;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            // The first fitting child wins, though Brigadier prefers a matching literal over
            // argument nodes.
            node = node.children.stream().filter(child -> child.requirement.test(source)
                    && (child.type != null || child.name.equals(word))).findFirst().orElse(new ArgumentBuilder<>(word, null));
            if (node.type != null) context.arguments().put(node.name, node.type.apply(word));
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(context);
    }
}
