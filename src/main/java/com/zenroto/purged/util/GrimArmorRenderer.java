/*
 * Draws the grim armour for one equipment slot per call, using a single model instance built on
 * first use. Each call hands the model to the context model, copies three extra part poses, and
 * hides every part. It then shows only the parts for the slot and renders them with the fixed
 * armour texture.
 */
package com.zenroto.purged.util;

import com.zenroto.purged.PurgedClient;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_572;
import net.minecraft.class_630;

@SuppressWarnings("removal")
public class GrimArmorRenderer implements ArmorRenderer {
    private static final class_2960 TEXTURE = new class_2960("purged", "textures/models/armor/grim_armor.png");
    /**
     * Stays null until the first render, then is reused for every entity and slot.
     */
    private GrimArmorModel<class_1309> model;

    /**
     * Both constructors ignore any arguments and leave the model unset.
     */
    public GrimArmorRenderer(class_4587 matrixStack, class_4597 vertexConsumerProvider, class_1799 itemStack, class_1309 livingEntity, class_1304 equipmentSlot, int light, class_572<class_1309> contextModel) {}
    public GrimArmorRenderer() {}

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel) {
        if (model == null) {
            class_5599 loader = class_310.method_1551().method_31974();
            class_630 baked = loader.method_32072(PurgedClient.GRIM_ARMOR_LAYER);
            model = new GrimArmorModel<>(baked);
        }
        contextModel.method_2818(model);

        // The belt and the boots are aligned one by one through method_17138 with the context
        // model's field_3391, field_3392 and field_3397.
        model.belt.method_17138(contextModel.field_3391);
        model.right_boot.method_17138(contextModel.field_3392);
        model.left_boot.method_17138(contextModel.field_3397);

        model.method_2805(false);
        // A slot that matches none of the four cases leaves every part hidden. For field_6172,
        // both legs and the belt show, but not the boots.
        switch (slot) {
            case field_6169 -> model.head.field_3665 = true;
            case field_6174 -> {
                model.chestplate.field_3665 = true;
                model.left_arm.field_3665 = true;
                model.right_arm.field_3665 = true;
            }
            case field_6172 -> {
                model.left_leg.field_3665 = true;
                model.right_leg.field_3665 = true;
                model.belt.field_3665 = true;
            }
            case field_6166 -> {
                model.left_boot.field_3665 = true;
                model.right_boot.field_3665 = true;
            }
        }

        ArmorRenderer.renderPart(matrices, vertexConsumers, light, stack, model, TEXTURE);
    }
}
