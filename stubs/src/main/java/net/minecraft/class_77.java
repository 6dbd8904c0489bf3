// Stand-in for Minecraft 1.20.1 ItemEntry: a pool entry that drops an item.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.util.List;

public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, int weight, List<class_117> functions) {
        super(weight, functions);
        this.item = item;
    }

    public class_1792 item() { return item; }

    public static class_85.class_86 method_411(class_1935 drop) {
        return new class_85.class_86() {
            @Override public class_85 method_419() { return new class_77(drop.method_8389(), weight, List.copyOf(functions)); }
        };
    }

    @Override JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(item).toString());
        if (weight != 1) json.addProperty("weight", weight);
        if (!functions.isEmpty()) json.add("functions", class_52.array(functions, class_117::toJson));
        return json;
    }

    static class_77 fromJson(JsonObject json) {
        if (!json.get("type").getAsString().equals("minecraft:item")) throw new JsonParseException("Unsupported loot entry " + json);
        class_1792 air = class_1802.field_8162;
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(json.get("name").getAsString()));
        if (item == null || item == air) throw new JsonParseException("Unknown item in " + json);
        // Quality and entry conditions are not read here, though Minecraft's item entry reads
        // them.
        return new class_77(item, json.has("weight") ? json.get("weight").getAsInt() : 1, class_52.list(json, "functions", class_117::fromJson));
    }
}
