// Stand-in for Minecraft 1.20.1 Particle: position, velocity (jittered when given), age and life, alpha and gravity.
package net.minecraft;

public abstract class class_703 {
    public final class_638 field_3851;
    public final class_5819 field_3840 = class_5819.method_43047();
    public double field_3874;
    public double field_3854;
    public double field_3871;
    public double field_3858;
    public double field_3838;
    public double field_3856;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public int field_3866;
    public int field_3847;
    public boolean field_3843;
    public float field_3841 = 1.0F;
    public float field_3844;
    public float field_28786 = 0.98F;

    /**
     * Life stays 0 unless a subclass sets it, so the particle ends on its first tick, while
     * Minecraft gives each particle a random life.
     */
    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3874 = field_3858 = x;
        field_3854 = field_3838 = y;
        field_3871 = field_3856 = z;
    }

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        field_3852 = vx + (field_3840.method_43058() * 2.0 - 1.0) * 0.4;
        field_3869 = vy + (field_3840.method_43058() * 2.0 - 1.0) * 0.4;
        field_3850 = vz + (field_3840.method_43058() * 2.0 - 1.0) * 0.4;
        double scale = (field_3840.method_43058() + field_3840.method_43058() + 1.0) * 0.15 * 0.4 / Math.sqrt(field_3852 * field_3852 + field_3869 * field_3869 + field_3850 * field_3850);
        field_3852 *= scale;
        field_3869 = field_3869 * scale + 0.1;
        field_3850 *= scale;
    }

    public abstract class_3999 method_18122();

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        // Moves without block collision or slowing on the ground, unlike Minecraft.
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
}
