// Stand-in for Minecraft 1.20.1 StructurePiecesCollector: keeps the pieces added, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6626 implements class_6130 {
    private final List<class_3443> field_34944 = new ArrayList<>();

    @Override public void method_35462(class_3443 piece) { field_34944.add(piece); }
    public List<class_3443> pieces() { return field_34944; }
}
