// Stand-in for Minecraft 1.20.1 YOffset: a fixed Y or a distance below the top of the height context.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public final class class_5843 {
    public static final Codec<class_5843> field_28915 = offset -> {
        JsonObject json = new JsonObject();
        json.addProperty(offset.belowTop ? "below_top" : "absolute", offset.offset);
        return json;
    };
    private final int offset;
    private final boolean belowTop;

    private class_5843(int offset, boolean belowTop) {
        this.offset = offset;
        this.belowTop = belowTop;
    }

    public static class_5843 method_33841(int y) { return new class_5843(y, false); }
    public static class_5843 method_33849(int offset) { return new class_5843(offset, true); }
    public int method_33844(class_5868 context) { return belowTop ? context.method_30462() + context.method_30458() - 1 - offset : offset; }
}
