/*
 * Lets TheBloodyDeaconItem act as a shield: isBlocking also turns true once it has been in use
 * long enough, and blockedByShield is replaced outright by a facing test. That test needs
 * method_6039, and piercing projectiles or damage in the field_43116 tag are never blocked.
 */
package com.zenroto.purged.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.zenroto.purged.item.custom.TheBloodyDeaconItem;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SwordBlockingMixin {
    @Shadow
    protected class_1799 field_6277;

    @Shadow public abstract boolean method_6115();

    @Shadow public abstract int method_6014();

    @Shadow public abstract boolean method_6039();

    @ModifyReturnValue(
            method = "isBlocking",
            at = @At("RETURN"))
    public boolean isBlockingWithSword(boolean original) {
        // Returns original when nothing is in use or the active stack is empty, before the item is
        // read from it.
        if (!this.method_6115() || this.field_6277.method_7960()) return original;
        // E.g. if method_7881 gives 20 and method_6014 gives 16, 4 ticks have passed and the
        // result stays original; at 15 remaining it reaches 5 and counts.
        class_1792 item = this.field_6277.method_7909();
        // The sword only counts as blocking after it has been held up for 5 ticks
        return original || (item instanceof TheBloodyDeaconItem
                && item.method_7881(this.field_6277) - this.method_6014() >= 5);
    }

    @Inject(method = "blockedByShield", at = @At("HEAD"), cancellable = true)
    public void blockedByShieldInject(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // Every path ends in setReturnValue, so the original blockedByShield body never runs.
        class_1297 entity = source.method_5526();
        class_1297 holder = (class_1297) (Object) this;
        boolean piercing = false;
        // A projectile whose method_7447 is above zero is treated as piercing and gets through.
        if (entity instanceof class_1665 persistentProjectileEntity) {
            if (persistentProjectileEntity.method_7447() > 0) {
                piercing = true;
            }
        }

        if (!source.method_48789(class_8103.field_43116) && method_6039() && !piercing) {
            class_243 sourcePos = source.method_5510();
            // Without a source position there is no direction to test, so the damage falls through
            // to false.
            if (sourcePos != null) {
                class_243 facing = holder.method_5828(1.0f);
                class_243 direction = sourcePos.method_1035(holder.method_19538()).method_1029();
                // Only the sign of the dot product matters, so the vector is not renormalized
                // after y is zeroed; e.g. facing (0,0,1) with direction (0,0,-1) gives -1 and
                // blocks, while (0,0,1) gives 1 and does not.
                class_243 horizontalDirection = new class_243(direction.field_1352, 0.0, direction.field_1350);
                // Blocked when the damage comes from in front of the holder
                if (horizontalDirection.method_1026(facing) < 0.0) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
        cir.setReturnValue(false);
    }
}
