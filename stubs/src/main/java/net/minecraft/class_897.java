// Stand-in for Minecraft 1.20.1 EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {}

    public abstract class_2960 method_3931(T entity);
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { return frustum.method_23093(entity.method_5829()); }
    /**
     * Draws nothing, while Minecraft's renderer draws the name label.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
