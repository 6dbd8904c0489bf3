/*
 * Defines a block with two boolean properties. LIT is flipped by each use of the block and by each
 * change from unpowered to powered. REDSTONE_POWERED records whether power was present at the last
 * neighbor update, so steady power never flips LIT twice. Placement starts both flags from the
 * power at the placed spot, and every state write runs only where field_9236 is false.
 */
package com.zenroto.purged.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GrimBulbBlock extends class_2248 {
    public static final class_2746 LIT = class_2746.method_11825("lit");
    public static final class_2746 REDSTONE_POWERED = class_2746.method_11825("redstone_powered");

    public GrimBulbBlock(class_4970.class_2251 pSettings) {
        super(pSettings);
        this.method_9590(this.method_9564().method_11657(LIT, false).method_11657(REDSTONE_POWERED, false));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The state write and the click, played to nearby players at the block's centre, happen
        // only when field_9236 is false. field_5812 is returned either way.
        if (!level.field_9236) {
            // method_28493 flips LIT whatever REDSTONE_POWERED holds, so a click can turn a
            // powered bulb off and a later power change will not undo that until power drops and
            // returns.
            level.method_8652(pos, state.method_28493(LIT), 2);
            level.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_14962, class_3419.field_15245, 1.0F, 1.0F);
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 pContext) {
        // LIT and REDSTONE_POWERED both start from method_49803 at the placed position.
        boolean powered = pContext.method_8045().method_49803(pContext.method_8037());
        // A bulb placed on a powered spot starts lit with REDSTONE_POWERED already true, so that
        // same power does not flip LIT again on the next neighbor update.
        return this.method_9564().method_11657(LIT, powered).method_11657(REDSTONE_POWERED, powered);
    }

    @Override
    public void method_9612(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2248 pBlock, class_2338 pFromPos, boolean pIsMoving) {
        // Edge detection traced: from LIT false and REDSTONE_POWERED false, arriving power sets
        // both true; losing power clears only REDSTONE_POWERED, leaving LIT true; power arriving
        // again sets REDSTONE_POWERED and flips LIT to false. Steady power, or a steady lack of
        // it, writes nothing.
        if (!pLevel.field_9236) {
            boolean isRedstonePowered = pState.method_11654(REDSTONE_POWERED);
            if (!isRedstonePowered && pLevel.method_49803(pPos)) {
                // method_49803 is true in this branch, so REDSTONE_POWERED becomes true while LIT
                // is flipped in the same write.
                pLevel.method_8652(pPos, pState.method_11657(REDSTONE_POWERED, pLevel.method_49803(pPos)).method_28493(LIT), 2);
            } else if (isRedstonePowered && !pLevel.method_49803(pPos)) {
                // On the falling edge LIT is kept as it was.
                pLevel.method_8652(pPos, pState.method_11657(REDSTONE_POWERED, false), 2);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(LIT);
        pBuilder.method_11667(REDSTONE_POWERED);
    }


}
