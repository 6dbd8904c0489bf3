/*
 * Runs LivingHurtCallback at the start of damage for eligible hits and cancels the damage,
 * returning false, when a listener answers field_5812. A flag in DamageHandlerSwordBlocking keyed
 * by method_5667 marks an entity whose callback is running, so damage dealt to it from inside a
 * listener goes through without raising the event again.
 */
package com.zenroto.purged.mixin;

import com.zenroto.purged.event.LivingHurtCallback;
import com.zenroto.purged.util.DamageHandlerSwordBlocking;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SwordBlockingRepeatPreventionMixin extends class_1297 {
    /**
     * Only lets the class compile while extending class_1297; the mixin class is not instantiated
     * itself.
     */
    public SwordBlockingRepeatPreventionMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(
            method = "damage",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 livingEntity = (class_1309) (Object) this;

        // Skip while the hurt callback is already running for this entity
        if (DamageHandlerSwordBlocking.damageHandlerSwordBlocking.getOrDefault(livingEntity.method_5667(), false))
            return;

        // These guards return early and let damage proceed untouched: a world with field_9236 set,
        // an entity where method_29504 holds, a source method_5679 reports, the field_42246 tag
        // with the field_5918 effect, or field_6235 above zero.
        if (this.method_37908().field_9236)
            return;

        if (livingEntity.method_29504())
            return;

        if (this.method_5679(source))
            return;

        if (source.method_48789(class_8103.field_42246) && livingEntity.method_6059(class_1294.field_5918))
            return;

        if (livingEntity.field_6235 > 0)
            return;

        // The finally block resets the flag even if a listener throws, so the entity does not keep
        // skipping the event; entries go back to false and are not removed.
        DamageHandlerSwordBlocking.damageHandlerSwordBlocking.put(livingEntity.method_5667(), true);
        final class_1269 result;
        try {
            result = LivingHurtCallback.EVENT.invoker().onHurt(livingEntity, source, amount);
        } finally {
            DamageHandlerSwordBlocking.damageHandlerSwordBlocking.put(livingEntity.method_5667(), false);
        }

        if (result == class_1269.field_5812) {
            cir.setReturnValue(false);
            cir.cancel();
        }
    }
}
