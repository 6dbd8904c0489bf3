/*
 * A Fabric event announcing a shield block with the blocker, damage source and amount; every
 * listener runs in registration order and returns nothing, so none can stop the ones after it.
 */
package com.zenroto.purged.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface ShieldBlockCallback {

    Event<ShieldBlockCallback> EVENT = EventFactory.createArrayBacked(
        ShieldBlockCallback.class,
        (listeners) -> (entity, source, amount) -> {
            for (ShieldBlockCallback listener : listeners) {
                listener.onShieldBlock(entity, source,amount);
            }
        });
    void onShieldBlock(class_1309 entity, class_1282 source, float amount);
}
