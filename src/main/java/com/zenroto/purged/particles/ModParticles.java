/*
 * Creates two simple particle types and registers them in the particle registry under the "purged"
 * namespace. The grim teleport type is registered as the class initialises, and the bloody sweep
 * type only when registerParticles runs.
 */
package com.zenroto.purged.particles;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 BLOODY_SWEEP_PARTICLE = FabricParticleTypes.simple(true);
    public static final class_2400 GRIM_TP_PARTICLE = register("grim_tp_particle", true);

    private static class_2400 register(String name, boolean alwaysShow) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("purged", name), FabricParticleTypes.simple(alwaysShow));
    }

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("purged", "bloody_sweep_particle"), BLOODY_SWEEP_PARTICLE);
    }
}
