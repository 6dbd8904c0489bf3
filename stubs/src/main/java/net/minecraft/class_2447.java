// Stand-in for Minecraft 1.20.1 ShapedRecipeJsonBuilder: a pattern of symbols and the ingredient of each symbol.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> key = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) { super(category, output, count); }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return method_10436(category, output, 1); }
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
    public class_2447 method_10434(Character symbol, class_1935 item) { return method_10428(symbol, class_1856.method_8091(item)); }

    public class_2447 method_10428(Character symbol, class_1856 ingredient) {
        // A repeated symbol or the space symbol is accepted here; the game's builder throws for
        // both.
        key.put(symbol, ingredient);
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        method_33530(name, conditions);
        return this;
    }

    @Override protected JsonObject toJson() {
        String symbols = String.join("", pattern).replace(" ", "");
        // Empty, single-cell and uneven-width patterns all pass here; the game's builder rejects
        // each.
        if (!symbols.chars().allMatch(c -> key.containsKey((char) c)) || !key.keySet().stream().allMatch(c -> symbols.indexOf(c) >= 0)) {
            throw new IllegalStateException("Pattern and key of recipe for " + id(output) + " do not match");
        }
        JsonObject json = json("crafting_shaped", category.crafting);
        JsonObject keys = new JsonObject();
        key.forEach((c, ingredient) -> keys.add(String.valueOf(c), ingredient(ingredient)));
        json.add("key", keys);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", result());
        return json;
    }
}
