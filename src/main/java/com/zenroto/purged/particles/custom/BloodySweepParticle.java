/*
 * A particle that stays in place and reselects its sprite from the sprite set each tick, until its
 * age reaches field_3847, which is set to 4 here. The nested factory ignores the spawn velocity
 * and hands each new particle the shared sprite set.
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
 * A short flash like the vanilla sweep attack: it stays in place and steps through its sprites
 * over 4 ticks.
 */
public class BloodySweepParticle extends class_4003 {
    private final class_4002 sprites;

    protected BloodySweepParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z);
        this.sprites = sprites;
        this.field_3847 = 4;
        this.field_17867 = 1.0F;
        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        // The superclass tick is not called, so nothing moves the particle. These copies keep the
        // earlier-position fields level with the current ones.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // Age is compared before it is incremented. The particle survives four ticks and is
        // removed on the fifth, when age 4 meets the limit.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.sprites);
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new BloodySweepParticle(world, x, y, z, this.sprites);
        }
    }
}
