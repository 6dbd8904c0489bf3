// Stand-in for Minecraft 1.20.1 LootManager: tables loaded by id from data/<ns>/loot_tables (empty where none), passed
// once through Fabric's REPLACE event, then kept.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    private final class_3300 resources;
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_60(class_3300 resources) { this.resources = resources; }

    /**
     * Loads a table on first request and caches it; Minecraft loads every table at resource
     * reload.
     */
    public class_52 getLootTable(class_2960 id) {
        class_52 table = tables.get(id);
        if (table == null) tables.put(id, table = load(id));
        return table;
    }

    private class_52 load(class_2960 id) {
        // A missing file still yields an empty table, and REPLACE fires for it too.
        class_52 loaded = resources.readJson(new class_2960(id.method_12836(), "loot_tables/" + id.method_12832() + ".json")).map(class_52::fromJson).orElseGet(() -> class_52.method_324().method_338());
        LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        // Only REPLACE is fired; Fabric's MODIFY event is never invoked here.
        class_52 replaced = LootTableEvents.REPLACE.invoker().replaceLootTable(resources, this, id, loaded, source);
        return replaced != null ? replaced : loaded;
    }
}
