/*
 * Widens the distance check inside attack when the item in the method_6047 stack implements
 * ExtraReachWeapon; any other stack keeps the value unchanged.
 */
package com.zenroto.purged.mixin;

import com.zenroto.purged.util.ExtraReachWeapon;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1657.class)
public abstract class AddReachMixin {

    @ModifyConstant(method = "attack", constant = @Constant(doubleValue = 9.0))
    private double modifyAttackRange(double original) {
        final class_1657 player = (class_1657) (Object) this;
        final class_1799 stack = player.method_6047();
        if (!(stack.method_7909() instanceof ExtraReachWeapon reachWeapon))
            return original;

        // The 9.0 being replaced equals 3.0 squared, so the base is 3.0 and the sum is squared
        // again; e.g. extra reach 1.5 gives 4.5 and returns 20.25.
        final double reach = 3.0 + reachWeapon.getExtraReach();
        return reach * reach;
    }
}
