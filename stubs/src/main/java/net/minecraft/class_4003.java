// Stand-in for Minecraft 1.20.1 SpriteBillboardParticle: a particle with a scale and a sprite from a sprite provider.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    public class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }

    protected void method_18141(class_1058 sprite) { field_17886 = sprite; }
    public void method_18140(class_4002 provider) { method_18141(provider.method_18139(field_3840)); }
    public void method_18142(class_4002 provider) { if (!field_3843) method_18141(provider.method_18138(field_3866, field_3847)); }
}
