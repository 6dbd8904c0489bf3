// Stand-in for Minecraft 1.20.1 PersistentProjectileEntity, an arrow-like projectile with a pierce level.
package net.minecraft;

public class class_1665 extends class_1676 {
    private byte pierceLevel;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public byte method_7447() { return pierceLevel; }
    public void method_7451(byte level) { pierceLevel = level; }
}
