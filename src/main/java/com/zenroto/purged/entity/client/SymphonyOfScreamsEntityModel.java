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
     * One flat piece two blocks across in X and Z, so that the renderer's scale by the radius gives
     * it the radius the entity hurts within. The pivot undoes the renderer's fixed translate, which
     * centres it on the entity. Its box UVs take 128 by 32 of the texture.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        modelData.method_32111().method_32117("ring", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-16.f, 0.f, -16.f, 32.f, 0.f, 32.f, new class_5605(0.f)),
                class_5603.method_32090(5.12f, 24.f, 7.04f)
        );
        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public void method_2819(SymphonyOfScreamsEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        ring.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
