// Stand-in for Minecraft 1.20.1 NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Object> {
    /**
     * An index out of range throws here; the game's list gives an empty compound or 0 instead.
     */
    public class_2487 method_10602(int index) { return get(index) instanceof class_2487 c ? c : new class_2487(); }
    public int method_10600(int index) { return get(index) instanceof Number n ? n.intValue() : 0; }
}
