/*
 * Lets an enchantment accept a stack whose item implements CustomEnchantable and approves it, on
 * top of the enchantment's own answer.
 */
package com.zenroto.purged.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.zenroto.purged.util.CustomEnchantable;

import net.minecraft.class_1799;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1887.class)
public abstract class EnchantmentMixin {
    @ModifyReturnValue(method = "isAcceptableItem", at = @At("RETURN"))
    private boolean allowCustomWeapon(boolean original, class_1799 stack) {
        // Short-circuiting means canAcceptEnchantment is asked only when the original result is
        // false, so this can turn false into true but never the reverse.
        return original || stack.method_7909() instanceof CustomEnchantable enchantable
                && enchantable.canAcceptEnchantment((class_1887) (Object) this);
    }
}
