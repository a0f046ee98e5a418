// Stand-in for Brigadier's CommandSyntaxException
package com.mojang.brigadier;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
