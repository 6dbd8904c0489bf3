/*
 * Swaps the model passed into renderItem for three custom weapon types when the render mode is one
 * of three chosen values, looking the replacement up by each item's getHeldModel through the
 * shadowed field_4732. Any other item or mode gets the incoming model back unchanged.
 */
package com.zenroto.purged.mixin;

import com.zenroto.purged.item.custom.TheBloodyDeaconItem;
import com.zenroto.purged.item.custom.TheFallenShivangelItem;
import com.zenroto.purged.item.custom.WitheredSwordItem;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public class ItemRenderMixin {
    /**
     * Shadowed so the handler can call method_3303().getModel on the renderer's own instance.
     */
    @Shadow
    @Final
    private class_763 field_4732;

    @Shadow
    @Final
    private class_310 field_42073;

    /**
     * Swaps the custom weapons to the model given by their getHeldModel for the listed display modes.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    private class_1087 changeItemModels(class_1087 model, class_1799 stack,
                                        class_811 renderMode, boolean leftHanded,
                                        class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 modelAgain) {
        // With argsOnly the value returned replaces the renderItem model argument for the rest of
        // the method; the trailing parameters only mirror the target's signature.
        boolean isGui = renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4316;
        // The checks are independent and the first matching item type returns; each needs isGui,
        // so other render modes skip all three.
        if (isGui && stack.method_7909() instanceof TheBloodyDeaconItem bloodyDeacon) {
            return field_4732.method_3303().getModel(bloodyDeacon.getHeldModel());
        }
        if (isGui && stack.method_7909() instanceof TheFallenShivangelItem shivangel) {
            return field_4732.method_3303().getModel(shivangel.getHeldModel());
        }
        if (isGui && stack.method_7909() instanceof WitheredSwordItem witheredSword) {
            return field_4732.method_3303().getModel(witheredSword.getHeldModel());
        }
        return model;
    }
}
