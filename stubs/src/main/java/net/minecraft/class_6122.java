// Stand-in for Minecraft 1.20.1 HeightProvider: a Y picked in a height context, written as JSON by its codec.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public abstract class class_6122 {
    public static final Codec<class_6122> field_31540 = class_6122::toJson;

    public abstract int method_35391(class_5819 random, class_5868 context);
    protected abstract JsonObject toJson();
}
