// Stand-in for Minecraft 1.20.1 ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer method_8503() { return server; }

    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(effect, x, y, z, dx, dy, dz, count));
        // Counts all players in the world here; Minecraft counts only the players in range of the
        // particles.
        return (int) entities().stream().filter(class_3222.class::isInstance).count();
    }
}
