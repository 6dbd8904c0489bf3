package com.zenroto.purged.entity.client;

import com.zenroto.purged.entity.custom.SymphonyOfScreamsEntity;

import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Quaternionf;

public class SymphonyOfScreamsEntityRenderer extends class_897<SymphonyOfScreamsEntity> {
    private static final class_2960 TEXTURE = class_2960.method_43902("purged","textures/entity/symphony_of_screams.png");
    protected SymphonyOfScreamsEntityModel model;

    public SymphonyOfScreamsEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SymphonyOfScreamsEntityModel(context.method_32167(ModModelLayers.SYMPHONY_OF_SCREAMS));
    }

    @Override
    public class_2960 method_3931(SymphonyOfScreamsEntity entity) {
        return TEXTURE;
    }

    /**
     * Always drawn, even when the entity's position is off screen, because the ring can be far
     * wider than its 0.2 block hitbox.
     */
    @Override
    public boolean method_3933(SymphonyOfScreamsEntity entity, class_4604 frustum, double x, double y, double z) {
        return true;
    }

    @Override
    public void method_3936(SymphonyOfScreamsEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // Adding the partial tick keeps the spin smooth between ticks. The angle advances 1 radian
        // every 3 ticks.
        float age = entity.field_6012+ tickDelta;
        double angle = age/3;

        // Grow faster while far from the maximum radius, slower when close to it: the growth the
        // entity's next tick adds.
        double growth = 0.5*( (entity.getMaxRadius() - entity.getRadius() ) / entity.getMaxRadius() * 0.5+0.5);

        // Each frame draws the ring tickDelta of the way to the next tick's radius, so it grows
        // smoothly at any frame rate and the entity's radius, which it damages within, is left to
        // its tick.
        float size = (float) (entity.getRadius() + growth * tickDelta);

        // Only X and Z are scaled, so the ring widens to the radius while its height stays fixed.
        matrices.method_22905(size, 1f, size);

        // This builds a rotation of angle about the Y axis as the quaternion (0, sin(a/2), 0,
        // cos(a/2)).
        class_243 vec3d = new class_243(0, 1, 0);
        vec3d = vec3d.method_1021(Math.sin(angle / 2));
        Quaternionf quaternionf = new Quaternionf(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, Math.cos(angle / 2));
        matrices.method_22907(quaternionf);

        // (1, 0, 0, 0) is a half turn about X, which turns the model upside down.
        matrices.method_22907(new Quaternionf(1, 0, 0, 0));


        matrices.method_22904(-0.32, -1.7049999999999998, -0.44);
        class_4588 vertexConsumer = class_918.method_23181(vertexConsumers, this.model.method_23500(TEXTURE), true, false);
        // Red stays at full while green and blue are drawn at 0.75, with full alpha.
        this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 0.75F, 0.75F, 1.0f);
        // Pop before calling super, so the scale and rotations do not carry into what the base
        // renderer draws.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
