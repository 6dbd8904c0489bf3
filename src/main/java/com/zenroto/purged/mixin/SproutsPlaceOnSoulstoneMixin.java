/*
 * Applies the same planting rule to class_4772: a floor in the SPROUTS_AND_ROOTS_PLANTABLE_EXTRAS
 * or SOULSTONE tag passes canPlantOnTop.
 */
package com.zenroto.purged.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.zenroto.purged.item.ModBlockTags;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4772;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4772.class)
public class SproutsPlaceOnSoulstoneMixin {
    @ModifyReturnValue(
            method = "canPlantOnTop",
            at = @At("RETURN"))
    private boolean canPlantOnTop(boolean original, class_2680 floor, class_1922 world, class_2338 pos) {
        // Either tag is enough, and an original true stays true, so this hook can only widen the
        // set of valid floors.
        return original || floor.method_26164(
                ModBlockTags.SPROUTS_AND_ROOTS_PLANTABLE_EXTRAS)
                || floor.method_26164(ModBlockTags.SOULSTONE);
    }
}
