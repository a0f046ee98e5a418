/*
 * Registers /track and /untrack with Brigadier whenever the command registration event fires, both
 * open at permission level 0. /track resolves a player argument and passes that player's name to
 * ManhuntCompass.giveCompass for the calling player. /untrack deletes the caller's entry from
 * ManhuntCompass.trackingmap. Both commands report their outcome back to the command source.
 */
package com.pribezo.simplemanhuntcompass;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ModCommands {

    public static void init() {
        CommandRegistrationEvent.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerCommands(dispatcher);
        });
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher){
        dispatcher.register(
                class_2170.method_9247("track")
                        .requires(source -> source.method_9259(0))
                        .then(
                                class_2170.method_9244("target", class_2186.method_9305())
                                        .executes(context -> {
                                            class_3222 hunter = context.getSource().method_9207();
                                            // Only the target's name is kept, so giveCompass and
                                            // updateCompass look the player up again by name.
                                            class_3222 target = class_2186.method_9315(context, "target");
                                            String targetName = target.method_7334().getName();
                                            boolean success = ManhuntCompass.giveCompass(hunter, targetName);
                                            // Success here means only that the stack fit in the
                                            // inventory; tracking failures are reported separately
                                            // by updateCompass.
                                            if (success){
                                                context.getSource().method_9226(() -> class_2561.method_43470("Received Compass"), false);
                                            } else {
                                                // giveCompass has dropped the compass.
                                                context.getSource().method_9213(class_2561.method_43470("Inventory full! Item dropped."));
                                            }
                                            // Returns 1 on both branches, so a full inventory
                                            // still counts as a completed command.
                                            return 1;
                                        })
                        )
        );
        dispatcher.register(
                class_2170.method_9247("untrack")
                        .requires(source -> source.method_9259(0))
                        .executes(context -> {
                            class_3222 hunter = context.getSource().method_9207();
                            String hunterName = hunter.method_7334().getName();

                            // Removes only the map entry. Compasses already held keep their
                            // Tracking tag and still update on right-click, but no new compass is
                            // handed out on respawn.
                            if (ManhuntCompass.trackingmap.containsKey(hunterName)) {
                                ManhuntCompass.trackingmap.remove(hunterName);
                                context.getSource().method_9226(() -> class_2561.method_43470("Stopped tracking."), false);
                            } else {
                                context.getSource().method_9213(class_2561.method_43470("You weren't tracking anyone!"));
                            }
                            return 1;
                        })
        );
    }
}
