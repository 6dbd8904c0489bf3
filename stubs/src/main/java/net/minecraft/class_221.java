// Stand-in for Minecraft 1.20.1 KilledByPlayerLootCondition.
package net.minecraft;

public class class_221 extends class_5341 {
    static final class_221 INSTANCE = new class_221();

    private class_221() { super("minecraft:killed_by_player"); }

    public static class_5341.class_210 method_939() { return () -> INSTANCE; }
}
