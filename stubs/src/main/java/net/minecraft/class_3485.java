// Stand-in for Minecraft 1.20.1 StructureTemplateManager: templates read from data/<ns>/structures/<path>.nbt on the classpath, cached.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_3485 {
    private final Map<class_2960, Optional<class_3499>> templates = new HashMap<>();

    public Optional<class_3499> method_15094(class_2960 id) { return templates.computeIfAbsent(id, class_3485::load); }

    /**
     * Only the classpath is read; Minecraft's manager also checks the world's generated structures
     * folder before loaded resources.
     */
    private static Optional<class_3499> load(class_2960 id) {
        try (InputStream in = class_3485.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/structures/" + id.method_12832() + ".nbt")) {
            return in == null ? Optional.empty() : Optional.of(new class_3499(class_2507.method_10629(in)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
