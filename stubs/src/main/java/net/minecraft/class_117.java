// Stand-in for Minecraft 1.20.1 LootFunction: a function kept as its data-pack JSON, typed where the stand-in knows it.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_117 {
    protected final JsonObject json = new JsonObject();
    private final List<class_5341> conditions = new ArrayList<>();

    protected class_117(String type) { json.addProperty("function", type); }

    public String type() { return json.get("function").getAsString(); }
    public List<class_5341> conditions() { return conditions; }

    public JsonObject toJson() {
        JsonObject out = json.deepCopy();
        if (!conditions.isEmpty()) out.add("conditions", class_52.array(conditions, class_5341::toJson));
        return out;
    }

    public static class_117 fromJson(JsonObject json) {
        String type = json.get("function").getAsString();
        class_117 function = switch (type) {
            case "minecraft:set_count" -> new class_141(class_5658.fromJson(json.get("count")));
            case "minecraft:looting_enchant" -> new class_125(class_5658.fromJson(json.get("count")));
            // A function type this stub does not model is kept as raw JSON here, whereas Minecraft
            // rejects an unknown loot function type.
            default -> new class_117(type);
        };
        if (function.getClass() == class_117.class) json.entrySet().forEach(e -> function.json.add(e.getKey(), e.getValue().deepCopy()));
        function.json.remove("conditions");
        function.conditions.addAll(class_52.list(json, "conditions", class_5341::fromJson));
        return function;
    }

    @FunctionalInterface
    public interface class_118 {
        class_117 method_515();
    }
}
