/*
 * Rebuilds the name of TheBloodyDeaconItem, TheFallenShivangelItem and WitheredSwordItem stacks at
 * the head of getName, using a parsable Name string in the display compound and otherwise the
 * item's method_7864 name. The first two share field_1079 while WitheredSwordItem uses field_1063,
 * each together with field_1067 and field_1056. Setting the return value cancels the original
 * getName for these items only.
 */
package com.zenroto.purged.mixin;

import com.zenroto.purged.item.custom.TheBloodyDeaconItem;
import com.zenroto.purged.item.custom.TheFallenShivangelItem;
import com.zenroto.purged.item.custom.WitheredSwordItem;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class WeaponsColoredNameMixin {

    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void changeWeaponNameRed(CallbackInfoReturnable<class_2561> cir){

        class_1799 stack = (class_1799) (Object) this;

        if(stack.method_7909() instanceof TheBloodyDeaconItem || stack.method_7909() instanceof TheFallenShivangelItem ) {
            class_2561 mutableText = null;
            class_2487 nbtCompound = stack.method_7941("display");
            // Only a Name entry of the type checked here is parsed; a missing display compound or
            // entry goes straight to the default name.
            if (nbtCompound != null && nbtCompound.method_10573("Name", 8)) {
                try {
                    class_2561 text = class_2561.class_2562.method_10877(nbtCompound.method_10558("Name"));
                    if (text != null) {
                        mutableText = text.method_27661().method_27695(class_124.field_1079, class_124.field_1067, class_124.field_1056);
                    } else {
                        // A name that parses to null or throws is removed from the compound, so
                        // the stack shows the default name and later calls stop parsing it.
                        nbtCompound.method_10551("Name");
                    }
                } catch (Exception e) {
                    nbtCompound.method_10551("Name");
                }
            }

            cir.setReturnValue(mutableText != null ? mutableText : stack.method_7909().method_7864(stack).method_27661().method_27695(class_124.field_1079, class_124.field_1067, class_124.field_1056));
        }

        // The block above does not return after setting a value, so the item is tested again here.
        if(stack.method_7909() instanceof WitheredSwordItem ) {
            class_2561 mutableText = null;
            class_2487 nbtCompound = stack.method_7941("display");
            if (nbtCompound != null && nbtCompound.method_10573("Name", 8)) {
                try {
                    class_2561 text = class_2561.class_2562.method_10877(nbtCompound.method_10558("Name"));
                    if (text != null) {
                        mutableText = text.method_27661().method_27695(class_124.field_1063, class_124.field_1067, class_124.field_1056);
                    } else {
                        nbtCompound.method_10551("Name");
                    }
                } catch (Exception e) {
                    nbtCompound.method_10551("Name");
                }
            }

            cir.setReturnValue(mutableText != null ? mutableText : stack.method_7909().method_7864(stack).method_27661().method_27695(class_124.field_1063, class_124.field_1067, class_124.field_1056));
        }

    }
}
