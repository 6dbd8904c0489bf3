package com.zenroto.purged.entity.client;

import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SymphonyOfScreamsEntityModel extends class_583<SymphonyOfScreamsEntity> {
    private final class_630 ring;

    public SymphonyOfScreamsEntityModel(class_630 root) {
        this.ring = root.method_32086("ring");
    }

    /**
     * One flat piece a block across in X and Z; the renderer scales it out to the current radius.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        modelData.method_32111().method_32117("ring", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-8.f, 0.f, -8.f, 16.f, 0.f, 16.f, new class_5605(0.f)),
                class_5603.method_32090(0, 24.f, 0)
        );
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(SymphonyOfScreamsEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        ring.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
