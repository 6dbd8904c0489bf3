package com.zenroto.purged;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import standin.Launcher;

/**
 * Starts the mod once per test run the way the stand-in host does (main, then client entrypoints
 * from fabric.mod.json, with the mixins applied by the agent), and builds worlds and players.
 */
final class TestHost {
    static {
        try {
            Launcher.initialize(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestHost() {}

    static class_3218 world() {
        return new class_3218(new MinecraftServer());
    }

    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        player.method_24830(true);
        world.method_8649(player);
        return player;
    }

    /** A zombie standing at x, 0, z in the world. */
    static class_1308 zombie(class_1937 world, double x, double z) {
        class_1308 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_23327(x, 0, z);
        world.method_8649(zombie);
        return zombie;
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** Lets the attack cooldown fill up, as a player waiting between swings does. */
    static void recharge(class_1657 player) {
        tick(player.method_37908(), 40);
    }
}
