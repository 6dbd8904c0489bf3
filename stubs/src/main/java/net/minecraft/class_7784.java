// Stand-in for Minecraft 1.20.1 DataOutput: where generated data and assets go.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) { this.path = path; }

    public class_7489 method_45973(class_7490 type, String directory) { return new class_7489(path.resolve(type.directory), directory); }

    public enum class_7490 {
        field_39367("data"), field_39368("assets");

        private final String directory;

        class_7490(String directory) { this.directory = directory; }
    }

    public static class class_7489 {
        private final Path root;
        private final String directory;

        class_7489(Path root, String directory) {
            this.root = root;
            this.directory = directory;
        }

        public Path method_44107(class_2960 id) { return root.resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json"); }
    }
}
