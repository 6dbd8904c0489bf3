/*
 * A particle that keeps its spawn velocity and lets the superclass tick scale it by field_28786
 * each tick. Its alpha fades linearly to zero over the 20 tick life, and its sprite is chosen only
 * once, at construction.
 */
package com.zenroto.purged.particles.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Drifts with its starting velocity, slowing each tick, and fades out over its 20 tick life.
 */
public class GrimTpParticle extends class_4003 {
    protected GrimTpParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 sprites) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Set again after the super call so the particle moves with exactly the given velocity. A
        // spawn at x 1 with 0.5 along x reaches 1.5, then 1.95, as the velocity falls by 0.9 each
        // tick.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.field_3847 = 20;
        this.field_28786 = 0.9F;
        this.field_3844 = 0.0F;
        this.method_18140(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // At age 4 alpha is 1 - 4/20 = 0.8, and at age 20 it reaches 0.
        this.field_3841 = Math.max(0.0F, 1.0F - (float) this.field_3866 / this.field_3847);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new GrimTpParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.sprites);
        }
    }
}
