// Stand-in for Minecraft 1.20.1 VertexConsumer: records what was drawn, with its colour and the position matrix then.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4588 {
    public final List<Drawn> drawn = new ArrayList<>();

    // What is a class_630 model part or a class_1087 baked model.
    public record Drawn(Object what, float red, float green, float blue, float alpha, Matrix4f matrix) {}

    public void draw(Object what, class_4587 matrices, float red, float green, float blue, float alpha) {
        drawn.add(new Drawn(what, red, green, blue, alpha, new Matrix4f(matrices.method_23760().method_23761())));
    }
}
