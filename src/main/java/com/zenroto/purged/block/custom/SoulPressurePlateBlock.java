/*
 * Defines a pressure plate that outputs 15 while at least one qualifying entity is inside
 * field_9941 moved to the plate's position, and 0 otherwise. An entity qualifies when it passes
 * class_1301.field_6155, is not method_5696, and is a class_1309 that is not method_5999 and not
 * exactly of class class_1439 or class_1473. POWERED stores the output only as on or off, and
 * method_9432 and method_9435 convert between it and 15 or 0.
 */
package com.zenroto.purged.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1473;
import net.minecraft.class_1937;
import net.minecraft.class_2231;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class SoulPressurePlateBlock extends class_2231 {
    public static final class_2746 POWERED = class_2741.field_12484;

    public SoulPressurePlateBlock(class_4970.class_2251 settings, class_8177 type) {
        super(settings, type);
        this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false));
    }

    @Override
    public int method_9434(class_1937 world, class_2338 pos) {
        // The count matters only as zero versus non-zero, so one entity or ten both give 15.
        int count = this.getEntityWithSoulCount(world, field_9941.method_996(pos));
        return count > 0 ? 15 : 0;
    }

    public int getEntityWithSoulCount(class_1937 world, class_238 box) {
        return world.method_8390(class_1297.class, box,
                class_1301.field_6155.and(entity -> !entity.method_5696())
                        .and(entity -> {
                            if (entity instanceof class_1309 livingEntity) {
                                // getClass().equals matches only those exact classes, so a
                                // subclass of class_1439 or class_1473 still counts.
                                return !livingEntity.method_5999() && !livingEntity.getClass().equals(class_1439.class) && !livingEntity.getClass().equals(class_1473.class);
                            }
                            return false; // Non-living entities do not have souls
                        })
        ).size();
    }

    @Override
    public int method_9435(class_2680 state) {
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    public class_2680 method_9432(class_2680 state, int rsOut) {
        // Any positive level is stored as true, so an input of 7 reads back through method_9435 as
        // 15.
        return state.method_11657(POWERED, rsOut > 0);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }
}
