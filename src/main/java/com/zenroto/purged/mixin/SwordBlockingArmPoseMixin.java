/*
 * Forces the field_42877 arm pose for a hand holding TheBloodyDeaconItem while it is in use, and
 * otherwise lets getArmPose run as usual.
 */
package com.zenroto.purged.mixin;

import com.zenroto.purged.item.custom.TheBloodyDeaconItem;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class SwordBlockingArmPoseMixin {

    /**
     * The handler is static to match the static target; setting the return value at HEAD cancels
     * the rest of getArmPose.
     */
    @Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
    private static void modifyArmPose(final class_742 player, final class_1268 hand, final CallbackInfoReturnable<class_572.class_573> cir) {
        final class_1799 itemStack = player.method_5998(hand);
        // All three must hold: a non-empty stack, the hand equal to method_6058, and method_6014
        // above zero; at 0 the normal pose is used.
        if (!itemStack.method_7960() && player.method_6058() == hand && player.method_6014() > 0) {
            if (itemStack.method_7909() instanceof TheBloodyDeaconItem) {
                cir.setReturnValue(class_572.class_573.field_42877);
            }
        }
    }
}
