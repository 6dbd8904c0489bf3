// Stand-in for Minecraft 1.20.1 BipedEntityModel: head, hat, body, arms and legs, with arm poses.
package net.minecraft;

import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;
    public class_573 field_3399 = class_573.field_3409;
    public class_573 field_3395 = class_573.field_3409;

    public class_572(class_630 root) { this(root, class_1921::method_23578); }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        field_3398 = root.method_32086("head");
        field_3394 = root.method_32086("hat");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }

    private class_630[] parts() { return new class_630[]{field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397}; }

    public void method_2805(boolean visible) { for (class_630 part : parts()) part.field_3665 = visible; }

    /**
     * Copies arm poses and part transforms only; Minecraft's also copies sneaking, swing progress
     * and riding state.
     */
    public void method_2818(class_572<T> model) {
        model.field_3399 = field_3399;
        model.field_3395 = field_3395;
        class_630[] to = model.parts(), from = parts();
        for (int i = 0; i < to.length; i++) to[i].method_17138(from[i]);
    }

    // Head follows the look; arms and legs swing with the walk.
    @Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * 0.017453292F;
        field_3398.field_3654 = headPitch * 0.017453292F;
        field_3394.method_17138(field_3398);
        // Only the walk swing is applied; Minecraft also poses arms from the two arm poses and
        // handles sneaking, riding, attacks and idle sway.
        float swing = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
        field_3401.field_3654 = -swing;
        field_27433.field_3654 = swing;
        field_3392.field_3654 = swing * 1.4F;
        field_3397.field_3654 = -swing * 1.4F;
    }

    @Override public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws every part at full size; Minecraft's biped model shrinks the head and body for
        // baby entities.
        for (class_630 part : parts()) part.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Holds five of Minecraft's arm poses; the real enum has more.
     */
    public enum class_573 { field_3409, field_3410, field_3406, field_3407, field_42877 }
}
