/*
 * An owned, growing ring that hurts what stands inside it. Each tick it ages, discards itself once
 * 75 ticks have passed, grows its radius, then deals 2.25 damage to every living entity within the
 * radius on the horizontal plane, sparing its owner. Growth shrinks from 0.5 per tick at radius 0
 * toward 0.25 at maxRadius, and the renderer repeats the same formula to draw the ring between
 * ticks. Only position and radius are written to and read from NBT.
 */
package com.zenroto.purged.entity.custom;

import com.zenroto.purged.entity.ModEntityTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3532;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class SymphonyOfScreamsEntity extends class_1297 implements class_8046 {
    private class_1309 owner;
    private double radius;
    private int lifetime;
    private int maxRadius = 35;

    public SymphonyOfScreamsEntity(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
        // Only this constructor sets a starting radius; the owner constructors call super
        // directly, so they start at 0.
        this.radius = 0.7;
    }



    public SymphonyOfScreamsEntity(class_1937 world, class_1309 owner) {
        super(ModEntityTypes.THE_SYMPHONY_OF_SCREAMS_ENTITY, world);
        this.owner = owner;
    }

    public SymphonyOfScreamsEntity(class_1937 world, class_1309 owner, class_243 pos) {
        this(world,owner);
        this.method_23327(pos.field_1352,pos.field_1351,pos.field_1350);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.lifetime += 1;
        // 15 * 5 = 75 ticks. Discarding does not end this tick: the radius still grows and damage
        // still applies once more below.
        if (this.lifetime >=15 * 5 ){
            this.method_31472();
        }
        increaseRadius();
        applyDamage();
    }

    public void applyDamage() {
        // The box is a square pre-filter centered 0.5 above the entity, 2r wide on X and Z and 5
        // tall; the distance check below trims it to a circle. For r = 10 the box is 20 by 5 by
        // 20, and a target offset by (6, 8) on X/Z is at distance 10 and is hit.
        method_37908().method_18467(class_1309.class, class_238.method_30048(method_19538().method_1031(0,0.5,0), this.getRadius() *2, 5, this.getRadius() *2)).forEach(entity -> {
            double entityDeltaX = entity.method_23317() - this.method_23317();
            double entityDeltaZ = entity.method_23321() - this.method_23321();
            // Height plays no part here: any target the box caught is judged only by its X/Z
            // distance from the center.
            float distance = class_3532.method_15355((float) (entityDeltaX * entityDeltaX + entityDeltaZ * entityDeltaZ));

            // The owner is compared by reference; with a null owner no one is spared.
            if (distance <= this.getRadius() && entity !=this.owner ) {
                entity.method_5643(this.method_48923().method_48831(), 2.25f);
            }
        });

    }

    @Override
    protected void method_5693() {

    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.method_23327(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"));
        this.setRadius(nbt.method_10574("Radius"));

    }

    @Override
    protected void method_5652(class_2487 nbt) {
        class_243 pos = this.method_19538();
        nbt.method_10549("PosX", pos.field_1352);
        nbt.method_10549("PosY", pos.field_1351);
        nbt.method_10549("PosZ", pos.field_1350);
        nbt.method_10549("Radius", this.getRadius());
    }


    @Nullable
    public class_1309 getOwner() {
        return this.owner;
    }

    public void setOwner(class_1309 entity) {
        this.owner = entity;
    }

    public double getRadius() {
        return this.radius;
    }
    public void setRadius(double radius){
        this.radius = radius;
    }
    public void increaseRadius(double amount) {
        this.radius += amount;
    }
    public void increaseRadius() {
        // maxRadius - radius is a double, so there is no integer division. The step simplifies to
        // 0.5 - radius/140: radius 0 gives 0.5, radius 35 gives 0.25. Starting from 0, the ring
        // reaches about 29 by the 75th tick, short of maxRadius.
        this.radius += 0.5 * ( (this.maxRadius - this.radius) / this.maxRadius * 0.5 + 0.5 ) ;
    }
    public double getMaxRadius() {
        return this.maxRadius;
    }
    @Nullable
    @Override
    public class_1297 method_24921() {
        return getOwner();
    }
}
