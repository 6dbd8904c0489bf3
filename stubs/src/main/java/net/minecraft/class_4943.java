// Stand-in for Minecraft 1.20.1 Models: the vanilla parent models the mod names.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22972 = new class_4942("minecraft:block/cube_all", "");
    public static final class_4942 field_22938 = new class_4942("minecraft:item/generated", "");
    public static final class_4942 field_22939 = new class_4942("minecraft:item/handheld", "");
}
