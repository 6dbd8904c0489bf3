// Stand-in for Minecraft 1.20.1 ItemStack: item, count and NBT.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null; }
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }

    // Wears the stack down; it breaks (count drops) once the damage reaches the item's durability.
    public void method_7956(int amount, class_1309 entity) {
        // The entity is ignored: unlike Minecraft, there is no Unbreaking roll, no exemption for
        // creative players, no Unbreakable tag check, and the Damage tag is not reset to zero when
        // the stack breaks.
        if (method_7909().method_7841() <= 0) return;
        method_7948().method_10569("Damage", method_7919() + amount);
        if (method_7919() >= method_7909().method_7841()) method_7934(1);
    }

    public void method_7978(class_1887 enchantment, int level) {
        if (!method_7948().method_10573("Enchantments", 9)) nbt.method_10566("Enchantments", new class_2499());
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        entry.method_10569("lvl", level);
        nbt.method_10554("Enchantments", 10).add(entry);
    }

    public class_2561 method_7964() {
        class_2487 display = method_7941("display");
        if (display != null && display.method_10573("Name", 8)) {
            try {
                class_2561 name = class_2561.class_2562.method_10877(display.method_10558("Name"));
                if (name != null) return name;
            } catch (RuntimeException e) {
                display.method_10551("Name");
            }
        }
        return method_7909().method_7864(this);
    }

    public class_1839 method_7976() { return method_7909().method_7853(this); }
    public int method_7935() { return method_7909().method_7881(this); }
    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7852(world, user, this, remainingUseTicks); }
    public void method_7925(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7840(this, world, user, remainingUseTicks); }
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
    /**
     * Unlike Minecraft, a hit does not add to the attacker's item-used statistic.
     */
    public void method_7979(class_1309 target, class_1657 attacker) { method_7909().method_7873(this, target, attacker); }
    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
