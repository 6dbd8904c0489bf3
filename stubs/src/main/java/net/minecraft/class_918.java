// Stand-in for Minecraft 1.20.1 ItemRenderer: draws an item's baked model into a render layer's vertex consumer.
package net.minecraft;

public class class_918 {
    private static final class_2960 ATLAS = new class_2960("textures/atlas/blocks.png");
    private final class_763 field_4732;
    private final class_310 field_42073;

    public class_918(class_310 client, class_763 models) {
        field_42073 = client;
        field_4732 = models;
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        // Mode, hand, light and overlay are ignored and the model is drawn white with no glint,
        // unlike Minecraft.
        method_23181(vertexConsumers, class_1921.method_23578(ATLAS), true, false).draw(model, matrices, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static class_4588 method_23181(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { return provider.getBuffer(layer); }
}
