// Stand-in for Architectury API's PlayerEvent
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.class_3222;

public interface PlayerEvent {
    Event<PlayerRespawn> PLAYER_RESPAWN = new Event<>();

    interface PlayerRespawn {
        void respawn(class_3222 newPlayer, boolean conqueredEnd, Object removalReason);
    }
}
