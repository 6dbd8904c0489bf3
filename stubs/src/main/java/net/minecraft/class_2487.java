// Stand-in for Minecraft 1.20.1 NbtCompound: typed values by key (numbers, strings, lists, compounds).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    static int typeOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        if (value instanceof String) return 8;
        // NBT arrays are stored as lists, so they report 9 here, not 7, 11 or 12 as in the game.
        if (value instanceof class_2499) return 9;
        return value instanceof class_2487 ? 10 : 0;
    }

    private Number number(String key) { return entries.get(key) instanceof Number n ? n : 0; }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        return value != null && (type == 99 ? value instanceof Number : typeOf(value) == type);
    }
    public void method_10566(String key, Object value) { entries.put(key, value); }
    public void method_10569(String key, int value) { entries.put(key, value); }
    public void method_10549(String key, double value) { entries.put(key, value); }
    public void method_10582(String key, String value) { entries.put(key, value); }
    public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }
    public boolean method_10577(String key) { return number(key).byteValue() != 0; }
    public int method_10550(String key) { return number(key).intValue(); }
    public double method_10574(String key) { return number(key).doubleValue(); }
    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * The type argument is ignored; the game gives an empty list when the stored one holds another
     * element type.
     */
    public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l ? l : new class_2499(); }
    public void method_10551(String key) { entries.remove(key); }
    @Override public String toString() { return entries.toString(); }
}
