// Stand-in for Minecraft 1.20.1 LootingEnchantLootFunction: adds a count per looting level.
package net.minecraft;

public class class_125 extends class_117 {
    private final class_5658 count;

    class_125(class_5658 count) {
        super("minecraft:looting_enchant");
        this.count = count;
        json.add("count", count.toJson());
    }

    public static class_117.class_118 method_547(class_5658 count) { return () -> new class_125(count); }
    public class_5658 count() { return count; }
}
