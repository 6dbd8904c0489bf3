// Stand-in for Minecraft 1.20.1 StructurePiece: a typed piece with a bounding box, saved to and loaded from NBT.
package net.minecraft;

public abstract class class_3443 {
    protected final class_3773 field_16712;
    protected final int field_15316;
    protected class_3341 field_15315;

    protected class_3443(class_3773 type, int length, class_3341 boundingBox) {
        field_16712 = type;
        field_15316 = length;
        field_15315 = boundingBox;
    }

    public class_3443(class_3773 type, class_2487 nbt) {
        this(type, nbt.method_10550("GD"), class_3341.fromNbt(nbt.method_10554("BB", 3)));
    }

    protected abstract void method_14943(class_6625 context, class_2487 nbt);
    public abstract void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot);
    public class_3341 method_14935() { return field_15315; }

    // The piece type's registry id, the box and chain length, then the piece's own data.
    public final class_2487 method_14946(class_6625 context) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_7923.field_41146.method_10221(field_16712).toString());
        nbt.method_10566("BB", field_15315.toNbt());
        nbt.method_10569("GD", field_15316);
        method_14943(context, nbt);
        return nbt;
    }
}
