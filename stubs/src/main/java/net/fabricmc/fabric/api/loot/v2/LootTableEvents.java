// Stand-in for Fabric API's LootTableEvents: REPLACE lets listeners swap a loot table as it is loaded; the first
// non-null answer wins.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

public final class LootTableEvents {
    public static final Event<Replace> REPLACE = EventFactory.createArrayBacked(Replace.class, listeners -> (resourceManager, lootManager, id, original, source) -> {
        for (Replace listener : listeners) {
            class_52 table = listener.replaceLootTable(resourceManager, lootManager, id, original, source);
            if (table != null) return table;
        }
        return null;
    });

    private LootTableEvents() {}

    @FunctionalInterface
    public interface Replace {
        class_52 replaceLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52 original, LootTableSource source);
    }
}
