// Stand-in for Minecraft 1.20.1 WorldAccess.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    void method_39279(class_2338 pos, class_2248 block, int delay);
    void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);
    MinecraftServer method_8503();
}
