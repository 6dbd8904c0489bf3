// Stand-in for Minecraft 1.20.1 EntityVelocityUpdateS2CPacket.
package net.minecraft;

/**
 * Unlike Minecraft's packet, this keeps the UUID and the unclamped velocity instead of the int id.
 */
public record class_2743(java.util.UUID entity, class_243 velocity) implements class_2596 {
    public class_2743(class_1297 entity) { this(entity.method_5667(), entity.method_18798()); }
}
