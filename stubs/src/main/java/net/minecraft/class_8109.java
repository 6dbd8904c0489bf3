// Stand-in for Minecraft 1.20.1 DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(class_8111.field_42320, attacker, attacker); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(class_8111.field_42360, attacker, attacker); }
    public class_1282 method_48831() { return new class_1282(class_8111.field_42349, null, null); }
    public class_1282 method_48803(class_1665 arrow, class_1297 attacker) { return new class_1282(class_8111.field_42321, arrow, attacker); }
}
