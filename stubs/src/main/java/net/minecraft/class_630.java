// Stand-in for Minecraft 1.20.1 ModelPart: cuboids and named children, pivot, rotation and visibility.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Quaternionf;

public final class class_630 {
    public final List<class_628> field_3663;
    private final Map<String, class_630> children;
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    public boolean field_38456;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        field_3663 = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_32085(class_5603 transform) {
        field_3657 = transform.field_27702;
        field_3656 = transform.field_27703;
        field_3655 = transform.field_27704;
        field_3654 = transform.field_27705;
        field_3675 = transform.field_27706;
        field_3674 = transform.field_27707;
    }

    public void method_17138(class_630 part) {
        field_3657 = part.field_3657;
        field_3656 = part.field_3656;
        field_3655 = part.field_3655;
        field_3654 = part.field_3654;
        field_3675 = part.field_3675;
        field_3674 = part.field_3674;
    }

    public void method_22699(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) return;
        matrices.method_22903();
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        // Light and overlay are not passed to the draw call, while Minecraft writes both into each
        // vertex; part scale is also absent.
        if (!field_3663.isEmpty() && !field_38456) vertexConsumer.draw(this, matrices, red, green, blue, alpha);
        for (class_630 child : children.values()) child.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }

    public static class class_628 {
        public final float field_3645;
        public final float field_3644;
        public final float field_3643;
        public final float field_3648;
        public final float field_3647;
        public final float field_3646;
        public final int u;
        public final int v;
        public final boolean mirror;

        public class_628(int u, int v, boolean mirror, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
            // These bounds include the dilation; Minecraft's Cuboid keeps undilated corners in its
            // min and max and applies dilation only to its vertices.
            field_3645 = x - dilation.field_27716;
            field_3644 = y - dilation.field_27717;
            field_3643 = z - dilation.field_27718;
            field_3648 = x + sizeX + dilation.field_27716;
            field_3647 = y + sizeY + dilation.field_27717;
            field_3646 = z + sizeZ + dilation.field_27718;
            this.u = u;
            this.v = v;
            this.mirror = mirror;
        }
    }
}
