/*
 * A Fabric event raised with a hurt living entity, its damage source and the amount; listeners are
 * asked in registration order and the first result that is not a pass becomes the event's result.
 */
package com.zenroto.purged.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface LivingHurtCallback {

    Event<LivingHurtCallback> EVENT = EventFactory.createArrayBacked(
        LivingHurtCallback.class,
        (listeners) -> (entity, source, amount) -> {
            for (LivingHurtCallback listener : listeners) {
                //Stop at the first listener whose result is not PASS
                class_1269 result = listener.onHurt(entity, source, amount);
                if (!result.equals(class_1269.field_5811)) {
                    return result;
                }
            }

            // With no listeners, or when every listener passes, the event itself passes.
            return class_1269.field_5811;
        });
    class_1269 onHurt(class_1309 entity, class_1282 source, float amount);
}
