// Stand-in for Minecraft 1.20.1 SetCountLootFunction: sets the stack count from a number provider.
package net.minecraft;

public class class_141 extends class_117 {
    private final class_5658 count;

    class_141(class_5658 count) {
        super("minecraft:set_count");
        this.count = count;
        json.add("count", count.toJson());
        json.addProperty("add", false);
    }

    public static class_117.class_118 method_621(class_5658 count) { return () -> new class_141(count); }
    public class_5658 count() { return count; }
}
