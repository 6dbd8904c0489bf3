// Stand-in for Minecraft 1.20.1 UniformHeightProvider: uniform between two Y offsets, inclusive.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6124 extends class_6122 {
    private final class_5843 min;
    private final class_5843 max;

    private class_6124(class_5843 min, class_5843 max) {
        this.min = min;
        this.max = max;
    }

    public static class_6124 method_35396(class_5843 min, class_5843 max) { return new class_6124(min, max); }

    // An empty range (min above max) gives min, as vanilla does.
    @Override public int method_35391(class_5819 random, class_5868 context) {
        int low = min.method_33844(context);
        int high = max.method_33844(context);
        return low > high ? low : low + random.method_43048(high - low + 1);
    }

    @Override protected JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.add("min_inclusive", class_5843.field_28915.encode(min));
        json.add("max_inclusive", class_5843.field_28915.encode(max));
        return json;
    }
}
