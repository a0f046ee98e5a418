// Stand-in for Architectury API's InteractionEvent
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import java.util.function.BiFunction;
import net.minecraft.class_1269;
import net.minecraft.class_3222;

public interface InteractionEvent {
    Event<BiFunction<class_3222, class_3222.class_1268, class_1269>> RIGHT_CLICK_ITEM = new Event<>();
}
