// Stand-in for Minecraft 1.20.1 Item: settings, the use flow, attack hooks, item bar and name.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxCount;
    private final int maxDamage;
    private final class_1814 rarity;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
        rarity = settings.rarity;
    }

    @Override public class_1792 method_8389() { return this; }
    public int method_7882() { return maxCount; }
    public int method_7841() { return maxDamage; }
    /**
     * Minecraft raises the rarity of enchanted stacks; here it is fixed.
     */
    public class_1814 method_7886(class_1799 stack) { return rarity; }
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
    public String method_7876() { class_2960 id = class_7923.field_41178.method_10221(this); return "item." + id.method_12836() + "." + id.method_12832(); }
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7876()); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    public int method_7881(class_1799 stack) { return 0; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
    public boolean method_7856(class_2680 state) { return false; }
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
    public boolean method_31567(class_1799 stack) { return stack.method_7919() > 0; }
    public int method_31569(class_1799 stack) { return Math.round(13.0F - stack.method_7919() * 13.0F / maxDamage); }
    public int method_31571(class_1799 stack) { return Color.HSBtoRGB(Math.max(0.0F, 1.0F - (float) stack.method_7919() / maxDamage) / 3.0F, 1.0F, 1.0F) & 0xFFFFFF; }
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    /**
     * Only stack size, durability and rarity are kept here; Minecraft's settings also hold food,
     * recipe remainder, fireproofing and required features.
     */
    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private class_1814 rarity = class_1814.field_8906;

        /**
         * Minecraft throws here when a max damage is already set, since damageable items can't
         * stack; this accepts any count.
         */
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
        public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
    }
}
