// Stand-in for Minecraft 1.20.1 StructureTemplate: a size and block states at template positions, read from NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3499 {
    private final class_2382 size;
    private final class_2499 palette;
    private final List<Block> blocks = new ArrayList<>();

    private record Block(class_2338 pos, int state) {}

    // "palette" entries {Name, Properties}, resolved when placed; "blocks" entries {pos, state (palette index)}.
    public class_3499(class_2487 nbt) {
        class_2499 size = nbt.method_10554("size", 3);
        this.size = new class_2382(size.method_10600(0), size.method_10600(1), size.method_10600(2));
        // Only a single "palette" is read here; Minecraft also accepts a "palettes" list of
        // alternatives.
        palette = nbt.method_10554("palette", 10);
        class_2499 blocks = nbt.method_10554("blocks", 10);
        for (int i = 0; i < blocks.size(); i++) {
            class_2499 pos = blocks.method_10602(i).method_10554("pos", 3);
            this.blocks.add(new Block(new class_2338(pos.method_10600(0), pos.method_10600(1), pos.method_10600(2)), blocks.method_10602(i).method_10550("state")));
        }
    }

    private static class_2680 state(class_2487 entry) {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(entry.method_10558("Name")));
        // An unknown block id gives null here, so that block is skipped; Minecraft reads it as
        // air.
        if (block == null) return null;
        class_2680 state = block.method_9564();
        class_2487 properties = entry.method_10562("Properties");
        for (class_2769<?> property : state.method_11656().keySet()) {
            if (properties.method_10545(property.method_11899())) state = with(state, property, properties.method_10558(property.method_11899()));
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        for (T candidate : property.method_11898()) if (property.method_11901(candidate).equals(value)) return state.method_11657(property, candidate);
        return state;
    }

    // The position turned about the pivot's column (the only mirror is NONE).
    public static class_2338 method_15168(class_2338 pos, class_2415 mirror, class_2470 rotation, class_2338 pivot) {
        int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260(), px = pivot.method_10263(), pz = pivot.method_10260();
        return switch (rotation) {
            case field_11465 -> new class_2338(px - pz + z, y, px + pz - x);
            case field_11463 -> new class_2338(px + pz - z, y, pz - px + x);
            case field_11464 -> new class_2338(px + px - x, y, pz + pz - z);
            case field_11467 -> pos;
        };
    }

    private static class_2338 transform(class_3492 data, class_2338 templatePos, class_2338 pos) {
        class_2338 turned = method_15168(templatePos, data.method_15114(), data.method_15113(), new class_2338(0, 0, 0));
        return turned.method_10069(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_3341 method_16187(class_3492 placementData, class_2338 pos) {
        class_2338 a = transform(placementData, new class_2338(0, 0, 0), pos);
        class_2338 b = transform(placementData, new class_2338(size.method_10263() - 1, size.method_10264() - 1, size.method_10260() - 1), pos);
        return new class_3341(a.method_10263(), a.method_10264(), a.method_10260(), b.method_10263(), b.method_10264(), b.method_10260());
    }

    // Blocks with unknown ids, of a kind a processor ignores, or outside the placement's bounding box (if set) are skipped.
    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
        class_3341 box = placementData.method_15124();
        for (Block block : blocks) {
            class_2680 state = state(palette.method_10602(block.state));
            class_2338 at = transform(placementData, block.pos, pos);
            if (state != null && (box == null || box.method_14662(at)) && placementData.method_16182().stream().noneMatch(processor -> processor.ignores(state))) world.method_8652(at, state, flags);
        }
        // This is true even for a template with no blocks; Minecraft returns false then.
        return true;
    }
}
