/*
 * Gives hunters a compass whose custom data names a target player, and points that compass at the
 * player. giveCompass builds the stack and records hunter→target in trackingmap. Right-clicking a
 * stack that carries the Tracking tag calls updateCompass, which looks the target up by name and
 * writes its dimension and block position onto the stack. The respawn handler reads trackingmap to
 * hand the hunter a fresh compass. trackingmap is shared static state keyed by profile name, and
 * the untrack command in ModCommands also removes entries from it.
 */
package com.pribezo.simplemanhuntcompass;

import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.PlayerEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_9279;
import net.minecraft.class_9291;
import net.minecraft.class_9334;

public class ManhuntCompass {
    public static final String MOD_ID = "simplemanhuntcompass";
    /**
     * Maps hunter name to target name. An entry appears only after a giveCompass whose update
     * succeeded, because replace in updateCompass never adds a key.
     */
    public static final Map<String, String> trackingmap = new HashMap<>();

    public static void init() {
        ModCommands.init();

        // Hand a fresh tracking compass back to a hunter after respawning
        PlayerEvent.PLAYER_RESPAWN.register((oldPlayer, conqueredEnd, removalReason) -> {
            // Uses the same method_8608 guard that the right-click handler needs before its cast
            // to class_3222.
            if (!oldPlayer.method_37908().method_8608()) {
                String playerName = oldPlayer.method_7334().getName();
                String target = trackingmap.get(playerName);
                if (target != null) {
                    // The work is deferred through the server executor and the player is fetched
                    // again by name. The compass therefore goes to whichever player-list entry
                    // exists when the task runs, not to the entity passed in; if none exists then,
                    // nothing is given.
                    oldPlayer.field_13995.execute(() -> {
                        class_3222 newPlayer = oldPlayer.field_13995.method_3760().method_14566(playerName);
                        if (newPlayer != null) {
                            giveCompass(newPlayer, target);
                        }
                    });
                }
            }
        });

        InteractionEvent.RIGHT_CLICK_ITEM.register((player, hand) -> {
            class_1799 stack = player.method_5998(hand);

            if (!player.method_37908().method_8608()) {
                // A compass without custom data, or whose data lacks a Tracking key, falls through
                // to field_5811.
                if (stack.method_31574(class_1802.field_8251)) {
                    class_9279 customData = stack.method_57824(class_9334.field_49628);
                    if (customData != null && customData.method_57463().method_10545("Tracking")) {
                        updateCompass((class_3222) player, stack);
                        // Returns field_5812 even when updateCompass fails, since the player has
                        // already been sent the reason.
                        return class_1269.field_5812;
                    }
                }
            }
            return class_1269.field_5811;
        });
    }

    /**
     * Returns true only when the named target is online and shares originPlayer's dimension. Each
     * failure messages originPlayer and leaves the stack's position untouched. For example, a
     * hunter in one dimension and a target in another gives false and "Can't track <name>!".
     */
    public static boolean updateCompass(class_3222 originPlayer, class_1799 compass) {
        class_9279 customData = compass.method_57824(class_9334.field_49628);
        if (customData == null || !customData.method_57461().method_10545("Tracking")) return false;

        String playername = "";
        if (customData.method_57450("Tracking")) {
            playername = customData.method_57463().method_10558("Tracking");
        }

        // The lookup is by exact name on the server's player list, so the target must be online at
        // this moment.
        class_3222 targetPlayer = originPlayer.field_13995.method_3760().method_14566(playername);

        if (targetPlayer == null) {
            originPlayer.method_64398(class_2561.method_43470(playername + " is offline!")
                    .method_27692(class_124.field_1061));
            return false;
        }

        // The dimensions are compared with != on the keys that method_27983 returns.
        if (originPlayer.method_37908().method_27983() != targetPlayer.method_37908().method_27983()) {
            originPlayer.method_64398(class_2561.method_43470("Can't track " + playername + "!")
                    .method_27692(class_124.field_1061));
            return false;
        }

        // Refreshed only after both checks pass, so respawn gives a compass only for a target once
        // seen in the same dimension.
        trackingmap.replace(originPlayer.method_7334().getName(), playername);
        // Stores a snapshot of the target's dimension and block position, which stays fixed until
        // the next successful right-click.
        compass.method_57379(class_9334.field_49614, new class_9291(Optional.of(class_4208.method_19443(targetPlayer.method_37908().method_27983(), targetPlayer.method_24515())), false));

        originPlayer.method_64398(class_2561.method_43470("Tracking " + playername + "...")
                .method_27692(class_124.field_1060));
        return true;
    }

    /**
     * Returns whether the stack went into the inventory, not whether tracking worked. For example,
     * if the target is offline, the stack is inserted, updateCompass returns false, no map entry
     * is made, and true is still returned.
     */
    public static boolean giveCompass(class_3222 player, String target) {
        class_1799 compass = new class_1799(class_1802.field_8251);

        // Writes Tracking=target into the custom data, starting from field_49302 when the stack
        // has none.
        compass.method_57368(class_9334.field_49628, class_9279.field_49302, customData ->
                customData.method_57451(tag -> tag.method_10582("Tracking", target))
        );

        boolean success = player.method_31548().method_7394(compass);
        if (success) {
            // For a first-time hunter, the replace inside updateCompass does nothing, so this put
            // is what creates the entry. A failed update leaves any earlier entry unchanged.
            if (updateCompass(player, compass)) trackingmap.put(player.method_7334().getName(), target);
        } else {
            // The dropped stack is never updated and no map entry is made for it.
            player.method_7328(compass, false);
        }
        return success;
    }
}
