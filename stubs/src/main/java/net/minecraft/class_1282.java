// Stand-in for Minecraft 1.20.1 DamageSource: a damage type with its direct source, attacker and position.
package net.minecraft;

public class class_1282 {
    private final class_5321<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return attacker; }
    /**
     * Unlike Minecraft, this stub keeps no stored position: only the direct source's position,
     * else null.
     */
    public class_243 method_5510() { return source != null ? source.method_19538() : null; }
    public boolean method_48789(class_6862<class_8110> tag) { return tag.contains(type.method_29177()); }
    public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); }
}
