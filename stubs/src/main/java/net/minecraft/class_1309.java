// Stand-in for Minecraft 1.20.1 LivingEntity: health and damage, status effects, hands and armor, the active item,
// vanilla shield blocking, knockback, and attributes with the equipped items' modifiers.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    public int field_6235;
    public int field_6008;
    protected float field_6253;
    protected int field_6273;
    private float health;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1309 attacking;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    protected final Map<class_1320, Double> baseAttributes = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0.0F; }
    public class_1310 method_6046() { return class_1310.field_6290; }
    public boolean method_5999() { return method_6046() == class_1310.field_6289; }
    /**
     * A single block counts as climbable here, where Minecraft checks a block tag.
     */
    public boolean method_6101() { return method_37908().method_8320(method_24515()).method_27852(class_2246.field_10597); }
    public double method_6029() { return method_26825(class_5134.field_23719); }
    public void method_6114(class_1297 target) { if (target instanceof class_1309 living) attacking = living; }
    public class_1309 method_6052() { return attacking; }

    /**
     * Every modifier's value is just added, whatever its operation and with no clamping; Minecraft
     * applies addition, then both multiply operations, and clamps to the attribute's range.
     */
    public double method_26825(class_1320 attribute) {
        double value = baseAttributes.getOrDefault(attribute, attribute.method_6169());
        for (class_1304 slot : class_1304.values()) {
            for (class_1322 modifier : method_6118(slot).method_7909().method_7844(slot).get(attribute)) value += modifier.method_6186();
        }
        return value;
    }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    /**
     * Minecraft checks whether the effect may apply and merges it with an effect already present;
     * here it simply replaces it and returns true.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    @Override public Iterable<class_1799> method_5661() { return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169)); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        field_6277 = stack;
        field_6222 = stack.method_7935();
        activeHand = hand;
    }

    public boolean method_6115() { return !field_6277.method_7960(); }
    public class_1799 method_6030() { return field_6277; }
    public class_1268 method_6058() { return activeHand; }
    public int method_6014() { return field_6222; }
    public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }

    public void method_6075() {
        if (method_6115()) field_6277.method_7925(method_37908(), this, field_6222);
        method_6021();
    }

    protected void method_6040() {
        class_1799 result = field_6277.method_7910(method_37908(), this);
        if (result != field_6277) method_6122(activeHand, result);
        method_6021();
    }

    private void tickActiveItemStack() {
        if (!method_6115()) return;
        if (method_5998(activeHand) != field_6277) { method_6021(); return; }
        field_6277.method_7949(method_37908(), this, field_6222);
        if (--field_6222 == 0 && !method_37908().field_9236) method_6040();
    }

    public boolean method_6039() {
        return method_6115() && field_6277.method_7976() == class_1839.field_8949 && field_6277.method_7935() - field_6222 >= 5;
    }

    public boolean method_6061(class_1282 source) {
        class_243 from = source.method_5510();
        // Minecraft also lets a piercing projectile pass the shield; no such check here.
        if (source.method_48789(class_8103.field_43116) || !method_6039() || from == null) return false;
        class_243 direction = from.method_1035(method_19538()).method_1029();
        return new class_243(direction.field_1352, 0.0, direction.field_1350).method_1026(method_5828(1.0F)) < 0.0;
    }

    public boolean method_42149() { return method_6047().method_7909() instanceof class_1743; }
    protected void method_6056(float amount) {}
    protected void method_6090(class_1309 attacker) { attacker.method_6005(0.5, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321()); }

    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        if (source.method_48789(class_8103.field_42246) && method_6059(class_1294.field_5918)) return false;
        if (amount > 0.0F && method_6061(source)) {
            method_6056(amount);
            if (source.method_5526() instanceof class_1309 attacker) method_6090(attacker);
            return false;
        }
        if (field_6008 > 10) {
            if (amount <= field_6253) return false;
            method_6033(health - (amount - field_6253));
        } else {
            // Health drops by the raw amount; Minecraft first reduces it by armor, resistance,
            // protection and absorption.
            method_6033(health - amount);
            field_6008 = 20;
            field_6235 = 10;
        }
        field_6253 = amount;
        return true;
    }

    public void method_6005(double strength, double x, double z) {
        // Minecraft first scales strength by one minus knockback resistance; here it is used
        // unchanged.
        if (strength <= 0.0) return;
        field_6037 = true;
        class_243 velocity = method_18798();
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        method_18799(new class_243(velocity.field_1352 / 2 - push.field_1352, method_24828() ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351, velocity.field_1350 / 2 - push.field_1350));
    }

    @Override public void method_5773() {
        super.method_5773();
        field_6273++;
        if (field_6008 > 0) field_6008--;
        if (field_6235 > 0) field_6235--;
        effects.values().removeIf(effect -> !effect.method_5585());
        tickActiveItemStack();
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, slot.ordinal(), slot == class_1304.field_6173);
        }
    }

    @Override protected void method_5693() {}
    @Override protected void method_5749(class_2487 nbt) { if (nbt.method_10545("Health")) method_6033((float) nbt.method_10574("Health")); }
    @Override protected void method_5652(class_2487 nbt) { nbt.method_10549("Health", health); }
}
