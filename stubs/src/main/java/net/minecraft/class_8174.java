// Stand-in for Minecraft 1.20.1 BrushableBlockEntity: its loot table and seed, and the dust that settles over ticks.
package net.minecraft;

public class class_8174 extends class_2586 {
    public class_2960 field_42814;
    public long field_42815;
    private int brushesCount;

    public class_8174(class_2338 pos, class_2680 state) { super(pos, state); }

    public void method_49216(class_2960 lootTable, long seed) {
        field_42814 = lootTable;
        field_42815 = seed;
    }

    // Brushing left unfinished settles back two steps per tick until it is gone.
    public void method_49219() {
        if (brushesCount == 0) return;
        brushesCount = Math.max(0, brushesCount - 2);
        if (brushesCount > 0) field_11863.method_39279(field_11867, method_11010().method_26204(), 2);
    }

    public void brush() { brushesCount++; }
    public int brushesCount() { return brushesCount; }
}
