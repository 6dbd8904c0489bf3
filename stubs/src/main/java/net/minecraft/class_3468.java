// Stand-in for Minecraft 1.20.1 Stats: custom stats are identifiers.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15399 = new class_2960("damage_dealt");
}
