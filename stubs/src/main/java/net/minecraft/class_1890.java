// Stand-in for Minecraft 1.20.1 EnchantmentHelper: enchantment levels read from a stack's NBT.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7969() == null) return 0;
        String id = String.valueOf(class_7923.field_41176.method_10221(enchantment));
        for (Object entry : stack.method_7969().method_10554("Enchantments", 10)) {
            // Ids must match as exact strings and levels are not clamped, unlike Minecraft, which
            // parses the id and clamps the level to 0..255.
            if (entry instanceof class_2487 nbt && nbt.method_10558("id").equals(id)) return nbt.method_10550("lvl");
        }
        return 0;
    }

    private static int mainHand(class_1887 enchantment, class_1309 entity) { return method_8225(enchantment, entity.method_6047()); }

    public static float method_8218(class_1799 stack, class_1310 group) {
        int level = method_8225(class_1893.field_9118, stack);
        return level > 0 ? class_1893.field_9118.method_8196(level, group) : 0.0F;
    }

    public static int method_8205(class_1309 entity) { return mainHand(class_1893.field_9121, entity); }
    public static int method_8199(class_1309 entity) { return mainHand(class_1893.field_9124, entity); }
    public static int method_8234(class_1309 entity) { return mainHand(class_1893.field_9131, entity); }
    public static float method_8217(class_1309 entity) { int level = mainHand(class_1893.field_9115, entity); return level > 0 ? 1.0F - 1.0F / (level + 1) : 0.0F; }

    // Thorns-like reactions; no enchantment the stand-in knows reacts to a hit.
    public static void method_8210(class_1309 user, class_1297 attacker) {}
    public static void method_8213(class_1309 user, class_1297 target) {}
}
