// Stand-in for Minecraft 1.20.1 GenerationStep.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        /**
         * Only two of Minecraft's generation steps exist here.
         */
        field_13172("underground_structures"), field_13173("surface_structures");

        private final String name;

        class_2895(String name) { this.name = name; }

        public String method_15434() { return name; }
    }
}
