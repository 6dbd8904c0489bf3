/*
 * Stretches the targeting in updateTargetedEntity by the held ExtraReachWeapon's extra reach
 * through three hooks: one on the first stored double local and two on the 3.0 and 9.0 literals.
 * Each hook reads the method_6047 stack and returns the value untouched when there is no player or
 * the item lacks ExtraReachWeapon.
 */
package com.zenroto.purged.mixin;

import com.zenroto.purged.util.ExtraReachWeapon;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_757.class)
public abstract class GameRendererReachExtendMixin {
    /**
     * At STORE with ordinal 0 this rewrites the first double local assigned in the method, adding
     * the extra reach straight to it.
     */
    @ModifyVariable(method = "updateTargetedEntity", at = @At("STORE"), ordinal = 0)
    private double extendRaycastDistance(double original) {
        final class_310 client = class_310.method_1551();
        if (client.field_1724 == null)
            return original;

        final class_1799 stack = client.field_1724.method_6047();
        if (!(stack.method_7909() instanceof ExtraReachWeapon reachWeapon))
            return original;

        return original + reachWeapon.getExtraReach();
    }

    @ModifyConstant(method = "updateTargetedEntity", constant = @Constant(doubleValue = 3.0))
    private double extendLimitCheck(double original) {
        final class_1657 player = ((class_757) (Object) this).method_35772().field_1724;
        if (player == null)
            return original;

        final class_1799 stack = player.method_6047();
        if (!(stack.method_7909() instanceof ExtraReachWeapon reachWeapon))
            return original;

        return original + reachWeapon.getExtraReach();
    }

    @ModifyConstant(method = "updateTargetedEntity", constant = @Constant(doubleValue = 9.0))
    private double extendSquaredLimitCheck(double original) {
        final class_1657 player = ((class_757) (Object) this).method_35772().field_1724;
        if (player == null)
            return original;

        final class_1799 stack = player.method_6047();
        if (!(stack.method_7909() instanceof ExtraReachWeapon reachWeapon))
            return original;

        // The literal is a squared distance, so it is rooted, extended and squared back: with
        // extra reach 2, 9.0 becomes (3 + 2)^2 = 25.0, matching the 5.0 the 3.0 hook returns.
        final double normalReach = Math.sqrt(original) + reachWeapon.getExtraReach();
        return normalReach * normalReach;
    }
}
