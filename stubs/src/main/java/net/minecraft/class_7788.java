// Stand-in for Minecraft 1.20.1 BlockLootTableGenerator: block loot tables by block id, self drops and slab drops.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2960, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) { method_45988(block, method_45976(block)); }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        field_40610.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), table);
    }

    public class_52.class_53 method_45976(class_1935 drop) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1)).method_351(class_77.method_411(drop))
                .method_356(() -> new class_5341("minecraft:survives_explosion")));
    }

    // Two items when the slab is double, less after an explosion.
    public class_52.class_53 method_45980(class_2248 drop) {
        class_141 two = new class_141(class_44.method_32448(2));
        class_5341 isDouble = new class_5341("minecraft:block_state_property");
        isDouble.json.addProperty("block", class_7923.field_41175.method_10221(drop).toString());
        JsonObject properties = new JsonObject();
        properties.addProperty("type", "double");
        isDouble.json.add("properties", properties);
        two.conditions().add(isDouble);
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1))
                .method_351(class_77.method_411(drop).method_438(() -> two).method_438(() -> new class_117("minecraft:explosion_decay"))));
    }
}
