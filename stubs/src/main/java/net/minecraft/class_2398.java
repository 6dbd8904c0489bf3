// Stand-in for Minecraft 1.20.1 ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11209 = class_2378.method_10230(class_7923.field_41180, new class_2960("damage_indicator"), new class_2400(true));
}
