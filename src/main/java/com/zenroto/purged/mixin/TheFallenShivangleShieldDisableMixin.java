/*
 * Makes disablesShield return true whenever the method_6047 stack holds TheFallenShivangelItem,
 * keeping any true result the game already produced.
 */
package com.zenroto.purged.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.zenroto.purged.item.custom.TheFallenShivangelItem;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
@SuppressWarnings("uuf")
public abstract class TheFallenShivangleShieldDisableMixin {
    /**
     * Shadowed so the handler can read the entity's method_6047 stack.
     */
    @Shadow public abstract class_1799 method_6047();

    @ModifyReturnValue(
            method = "disablesShield",
            at = @At("RETURN"))
    private boolean changeReturn(boolean original) {
        boolean isShivangle = this.method_6047().method_7909() instanceof TheFallenShivangelItem;
        return original || isShivangle;
    }
}
