/*
 * Describes a layered armour mesh on top of the biped model and draws it part by part.
 * getTexturedModelData defines the named parts, their cuboids, pivots and a texture size. The
 * constructor then fetches those parts from the baked root by the same names. method_2805 sets
 * every part's visibility at once, and method_2828 draws each part with identical arguments. The
 * belt and the two boots are parts beyond the usual biped set.
 */
package com.zenroto.purged.util;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class GrimArmorModel<T extends class_1309> extends class_572<T> {
    public final class_630 head;
    public final class_630 chestplate;
    public final class_630 belt;
    public final class_630 right_arm, left_arm;
    public final class_630 right_leg, left_leg;
    public final class_630 right_boot, left_boot;

    /**
     * Each lookup string must match a name added in getTexturedModelData. The names differ in one
     * place: the chestplate field is bound to the part named "body".
     */
    public GrimArmorModel(class_630 part) {
        super(part);
        this.head = part.method_32086("head");
        this.chestplate = part.method_32086("body");
        this.belt = part.method_32086("belt");
        this.right_arm = part.method_32086("right_arm");
        this.left_arm = part.method_32086("left_arm");
        this.right_leg = part.method_32086("right_leg");
        this.left_leg = part.method_32086("left_leg");
        this.right_boot = part.method_32086("right_boot");
        this.left_boot = part.method_32086("left_boot");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        root.method_32117("hat", class_5606.method_32108(), class_5603.field_27701); // empty; required by the biped model

        // Each cuboid grows outward by its class_5605 value on every side, so the 8-unit base
        // helmet with .6 spans 8 + 2 × .6 = 9.2 units. The three helmet layers take UV rows 0, 16
        // and 32, so each layer uses its own texture region.
        class_5610 head = root.method_32117("head", class_5606.method_32108()
                .method_32101(0, 0).method_32103("base_helmet",-4.f, -8.5f, -4.f, 8, 8, 8, new class_5605(.6f))
                .method_32101(0, 16).method_32103("helmet_outer", -4.f, -8.5f, -4.f, 8, 8, 8, new class_5605(.9f, .8f, .9f))
                .method_32101(0, 32).method_32103("helmet_bottom", -4.f, -1.75f, -4.f, 8, 2, 8, new class_5605(1.3f, .5f, 1.3f)),
                class_5603.method_32090(0, -3.f, 0)
        );
        // The horns are children of the head, so they follow its pose. Each is a plane of zero
        // width, turned .7854 radians (45 degrees) about Y: positive for the right horn, negative
        // for the left.
        head.method_32117("horn_right", class_5606.method_32108()
                .method_32101(32, 0).method_32098(.25f, -10.4f, -8.25f, 0, 8, 3, new class_5605(0, 1.25f, .5f)),
                class_5603.method_32091(0, 0, 0, 0, .7854f, 0)
        );
        head.method_32117("horn_left", class_5606.method_32108()
                .method_32101(32, 0).method_32098(-.25f, -10.4f, -8.25f, 0, 8, 3, new class_5605(0, 1.25f, .5f)),
                class_5603.method_32091(0, 0, 0, 0, -.7854f, 0)
        );

        // The outer chestplate is 8 units tall against the base's 12 and grows by 1.35, so it
        // forms a shell over the upper part of the base.
        root.method_32117("body", class_5606.method_32108()
                .method_32101(0, 58).method_32103("chestplate_base", -4.f, 0.f, -2.f, 8, 12, 4, new class_5605(1.f))
                .method_32101(2, 46).method_32103("chestplate_outer", -4.f, 0.f, -2.f, 8, 8, 4, new class_5605(1.35f)),
                class_5603.method_32090(0, 0, 0)
        );

        root.method_32117("belt", class_5606.method_32108()
                .method_32101(42, 0).method_32103("belt", -4.f, .5f, -2.f, 8, 12, 4, new class_5605(.6f)),
                class_5603.method_32090(0, 0, 0)
        );

        // The right arm applies method_32096 to its two shoulder plates and clears it with
        // method_32106(false) before the arm plate. The left arm below does the reverse and
        // applies it only to its arm plate.
        root.method_32117("right_arm", class_5606.method_32108()
                .method_32101(25, 59).method_32096().method_32103("shoulder_plate_right_inner",-4, -4.f, -3.f, 6, 6, 6, new class_5605(1.f))
                .method_32106(false).method_32101(53, 59).method_32096().method_32103("shoulder_plate_right_outer",-4, -4.f, -3.f, 6, 6, 6, new class_5605(1.25f))
                .method_32106(false).method_32101(24, 71).method_32103("amr_plate_right",-3, -2.5f, -2.f, 4, 12, 4, new class_5605(.75f)),
                class_5603.method_32090(-5.f, 2.f, 0)
        );


        root.method_32117("left_arm", class_5606.method_32108()
                .method_32101(25, 59).method_32103("shoulder_plate_left_inner", -1, -4.f, -3.f, 6, 6, 6, new class_5605(1.f))
                .method_32101(53, 59).method_32103("shoulder_plate_left_outer", -1, -4.f, -3.f, 6, 6, 6, new class_5605(1.25f))
                .method_32101(24, 71).method_32096().method_32103("arm_plate_left", -1, -2.5f, -2.f, 4, 12, 4, new class_5605(.75f)).method_32106(false),
                class_5603.method_32090(5.f, 2.f, 0)
        );


        // Each leg shares its pivot with its boot. The leg box runs from y -1 to 9 and the boot
        // box from 0 to 12.
        root.method_32117("right_leg", class_5606.method_32108()
                .method_32101(42, 16).method_32103("leg_right", -2.f, -1.f, -2.f, 4, 10, 4, new class_5605(.5f)),
                class_5603.method_32090(-2.f, 12.f, 0)
        );
        root.method_32117("right_boot", class_5606.method_32108()
                .method_32101(42, 36).method_32103("boot_right", -2.f, 0.f, -2.f, 4, 12, 4, new class_5605(.75f)),
                class_5603.method_32090(-2.f, 12.f, 0)
        );

        root.method_32117("left_leg", class_5606.method_32108()
                .method_32101(42, 16).method_32096().method_32103("leg_left", -2.f, -1.f, -2.f, 4, 10, 4, new class_5605(.5f)).method_32106(false),
                class_5603.method_32090(2.f, 12.f, 0)
        );
        root.method_32117("left_boot", class_5606.method_32108()
                .method_32101(42, 36).method_32096().method_32103("boot_left", -2.f, 0.f, -2.f, 4, 12, 4, new class_5605(.75f)).method_32106(false),
                class_5603.method_32090(2.f, 12.f, 0)
        );

        // The texture is 96 by 96, and every UV region above must fit inside it. For example, a
        // 6-unit cube at 53, 59 needs 24 by 12 texels and so reaches 77, 71.
        return class_5607.method_32110(modelData, 96, 96);
    }

    /**
     * Gives one visibility value to every part, including the inherited field_3394. It also sets
     * belt.field_38456 to false on every call, whatever the argument is.
     */
    @Override
    public void method_2805(boolean visible) {
        this.belt.field_38456 = false;
        this.head.field_3665 = visible;
        this.field_3394.field_3665 = visible;
        this.chestplate.field_3665 = visible;
        this.belt.field_3665 = visible;
        this.right_arm.field_3665 = visible;
        this.left_arm.field_3665 = visible;
        this.right_leg.field_3665 = visible;
        this.left_leg.field_3665 = visible;
        this.right_boot.field_3665 = visible;
        this.left_boot.field_3665 = visible;
    }

    /**
     * Every part gets the same matrices, buffer, light, overlay and colour, in a fixed order from
     * head to boots. Between armour slots, only the field_3665 flags set beforehand differ.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        head.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        field_3394.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        chestplate.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        belt.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        right_arm.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        left_arm.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        right_leg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        left_leg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        right_boot.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        left_boot.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
