package com.zenroto.purged.mixin;

import com.zenroto.purged.event.ShieldBlockCallback;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class ShieldBlockCallbackMixin {
    /**
     * Fires the shield-block event where vanilla handles a hit blocked by a shield, just before the
     * shield takes its damage.
     */
    @Inject(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_6056(F)V"))
    private void onShieldBlock(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        ShieldBlockCallback.EVENT.invoker().onShieldBlock((class_1309) (Object) this, source, amount);
    }
}
