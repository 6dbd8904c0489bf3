/*
 * Defines a block whose state holds a direction in field_10927 and a WATERLOGGED flag, and whose
 * shape is an 8-by-8 column, 4 to 12 on the two cross axes, running the full 0 to 16 along
 * whichever axis that direction lies on. Placement takes the direction from the context and sets
 * WATERLOGGED from the fluid already at the position. method_9545 then reports water for
 * waterlogged states. Both shape overrides delegate to getShape, so they return the same column
 * for a given state.
 */
package com.zenroto.purged.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2337;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BonePillarBlock extends class_2337 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Coordinates are in the 0 to 16 units method_9541 takes. SHAPE_Y, for example, spans x 4 to
     * 12, y 0 to 16 and z 4 to 12, and SHAPE_X and SHAPE_Z are the same box laid along their own
     * axes.
     */
    private static final class_265 SHAPE_Y =  class_2248.method_9541(4d, 0d, 4d, 12d, 16d, 12d);
    private static final class_265 SHAPE_X =  class_2248.method_9541(0d, 4d, 4d, 16d, 12d, 12d);
    private static final class_265 SHAPE_Z =  class_2248.method_9541(4d, 4d, 0d, 12d, 12d, 16d);

    public BonePillarBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default direction is class_2350.field_11036, so an unplaced default state uses
        // SHAPE_Y, and it holds no water.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10927, class_2350.field_11036).method_11657(WATERLOGGED, false));
    }

    /**
     * Both directions on an axis map to one shape, so field_11036 and field_11033 both give
     * SHAPE_Y. null comes back only when the direction equals none of the six compared constants.
     */
    public class_265 getShape(class_2680 state) {
        class_2350 direction = state.method_11654(field_10927);
        if (direction == class_2350.field_11036 || direction == class_2350.field_11033) {
            return SHAPE_Y;
        } else if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
            return SHAPE_Z;
        } else if (direction == class_2350.field_11034 || direction == class_2350.field_11039) {
            return SHAPE_X;
        }
        return null;
    }

    @Override
    public  class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
        // Only a fluid equal to class_3612.field_15910 counts, so any other fluid at the spot
        // leaves the block dry.
        boolean inWater = fluidState.method_15772() == class_3612.field_15910;

        // The direction is taken straight from ctx.method_8038(), and through getShape it alone
        // decides which axis the column runs along.
        return this.method_9564()
                .method_11657(field_10927, ctx.method_8038())
                .method_11657(WATERLOGGED, inWater);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports class_3612.field_15910 from method_15729(false); any other
        // state falls back to the parent's fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // States carry only the properties listed here, and the constructor and method_9605 then
        // set both of them.
        builder.method_11667(field_10927, WATERLOGGED);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

}
