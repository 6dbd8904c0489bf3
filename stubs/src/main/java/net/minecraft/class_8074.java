// Stand-in for Minecraft 1.20.1 SmithingTransformRecipeJsonBuilder: template, base and addition turn into the result.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

public class class_8074 extends class_5797 {
    private final class_1856[] inputs;

    private class_8074(class_7800 category, class_1792 result, class_1856... inputs) {
        super(category, result, 1);
        this.inputs = inputs;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) { return new class_8074(category, result, template, base, addition); }
    public class_8074 method_48536(String name, class_184 conditions) {
        method_33530(name, conditions);
        return this;
    }
    public void method_48538(Consumer<class_2444> exporter, String name) { method_36443(exporter, name); }

    @Override protected JsonObject toJson() {
        JsonObject json = json("smithing_transform", null);
        json.add("template", ingredient(inputs[0]));
        json.add("base", ingredient(inputs[1]));
        json.add("addition", ingredient(inputs[2]));
        json.add("result", result());
        return json;
    }
}
