// Stand-in for Minecraft 1.20.1 LootPool: rolls, weighted entries and the pool's conditions, as data-pack JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_85> entries;
    private final List<class_5341> conditions;

    private class_55(class_5658 rolls, List<class_85> entries, List<class_5341> conditions) {
        this.rolls = rolls;
        this.entries = entries;
        this.conditions = conditions;
    }

    public static class_56 method_347() { return new class_56(); }
    public class_5658 rolls() { return rolls; }
    public List<class_85> entries() { return entries; }
    public List<class_5341> conditions() { return conditions; }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("rolls", rolls.toJson());
        // Bonus rolls are always written as zero and pool functions are never written; the real
        // LootPool keeps both.
        json.addProperty("bonus_rolls", 0.0F);
        json.add("entries", class_52.array(entries, class_85::toJson));
        if (!conditions.isEmpty()) json.add("conditions", class_52.array(conditions, class_5341::toJson));
        return json;
    }

    static class_55 fromJson(JsonObject json) {
        // Reads no bonus_rolls or functions, even when the JSON has them.
        return new class_55(class_5658.fromJson(json.get("rolls")), class_52.list(json, "entries", class_77::fromJson), class_52.list(json, "conditions", class_5341::fromJson));
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_85> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_85.class_86 entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() { return new class_55(rolls, List.copyOf(entries), List.copyOf(conditions)); }
    }
}
