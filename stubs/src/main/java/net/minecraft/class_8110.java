// Stand-in for Minecraft 1.20.1 DamageType; damage types are only named by their registry keys here.
package net.minecraft;

public final class class_8110 {
    private class_8110() {}
}
