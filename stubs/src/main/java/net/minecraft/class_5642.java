// Stand-in for Minecraft 1.20.1 SetEnchantmentsLootFunction: enchantment levels from number providers.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5642 extends class_117 {
    class_5642(Map<class_1887, class_5658> enchantments) {
        super("minecraft:set_enchantments");
        JsonObject levels = new JsonObject();
        enchantments.forEach((e, level) -> levels.add(class_7923.field_41176.method_10221(e).toString(), level.toJson()));
        json.add("enchantments", levels);
        // Always false; Minecraft's builder can set add to true so levels add to existing ones.
        json.addProperty("add", false);
    }

    public static class class_6158 implements class_117.class_118 {
        private final Map<class_1887, class_5658> enchantments = new LinkedHashMap<>();

        public class_6158 method_35539(class_1887 enchantment, class_5658 level) {
            enchantments.put(enchantment, level);
            return this;
        }

        @Override public class_117 method_515() { return new class_5642(enchantments); }
    }
}
