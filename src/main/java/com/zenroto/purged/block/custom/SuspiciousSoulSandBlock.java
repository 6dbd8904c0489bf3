/*
 * Defines a brushable block on class_8170 with fixed shapes: a COLLISION_SHAPE two units short of
 * a full block and full cubes from method_25959 and method_26159. A tick is scheduled
 * SCHEDULED_TICK_DELAY after the block is added, and again whenever the block above becomes
 * class_2246.field_10382. Each tick calls method_49219 on a class_8174 block entity at the
 * position if one is there, then updates class_2258 at the position above. Each block entity it
 * creates gets ModLootTables.SUSPICIOUS_SOUL_SAND_ARCHAEOLOGY with a seed taken from its position.
 */
package com.zenroto.purged.block.custom;

import com.zenroto.purged.loottables.ModLootTables;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2258;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8170;
import net.minecraft.class_8174;

import org.jetbrains.annotations.Nullable;

public class SuspiciousSoulSandBlock extends class_8170 {
    /**
     * Runs 0 to 16 on x and z but only 0 to 14 on y.
     */
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 14.0D, 16.0D);
    /**
     * The delay passed to method_39279 by both scheduling paths, method_9615 and method_9559.
     */
    private static final int SCHEDULED_TICK_DELAY = 20;

    public SuspiciousSoulSandBlock(class_2248 baseBlock, class_4970.class_2251 settings, class_3414 brushingSound, class_3414 brushingCompleteSound) {
        super(baseBlock, settings, brushingSound, brushingCompleteSound);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1077();
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // When the block entity at pos is missing or of another type, this step is skipped, but
        // the class_2258 update below still runs.
        if (level.method_8321(pos) instanceof class_8174 brushableBlockEntity) {
            brushableBlockEntity.method_49219();
        }

        // refresh the bubble column above
        class_2258.method_34268(level, pos.method_10084(), state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only the face above is checked, and only when its new state is class_2246.field_10382;
        // any other change just falls through to the parent.
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            world.method_39279(pos, this, SCHEDULED_TICK_DELAY);
        }
        // The parent's result is returned unchanged after any scheduling.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean notify) {
        level.method_39279(pos, this, SCHEDULED_TICK_DELAY);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every path type and position.
        return false;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // A fixed 0.2F for every state and position.
        return 0.2F;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        class_8174 blockEntity = new class_8174(pos, state);
        // The seed comes only from pos through method_10063(), so two block entities created at
        // the same position get the same seed.
        blockEntity.method_49216(ModLootTables.SUSPICIOUS_SOUL_SAND_ARCHAEOLOGY, pos.method_10063());
        return blockEntity;
    }
}
