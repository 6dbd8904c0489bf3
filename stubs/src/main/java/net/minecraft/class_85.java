// Stand-in for Minecraft 1.20.1 LeafEntry: a pool entry with a weight and the functions applied to its drop.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * No quality or conditions here, unlike Minecraft's leaf entry.
 */
public abstract class class_85 {
    protected final int weight;
    protected final List<class_117> functions;

    protected class_85(int weight, List<class_117> functions) {
        this.weight = weight;
        this.functions = functions;
    }

    public int weight() { return weight; }
    public List<class_117> functions() { return functions; }
    abstract JsonObject toJson();

    public abstract static class class_86 {
        protected int weight = 1;
        protected final List<class_117> functions = new ArrayList<>();

        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_86 method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        public abstract class_85 method_419();
    }
}
