// Stand-in for Minecraft 1.20.1 ResourceManager: JSON files read from the classpath under data/<namespace>/ (or, on
// the client, assets/<namespace>/).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

public class class_3300 {
    private final String root;

    public class_3300() { this("data"); }
    public class_3300(String root) { this.root = root; }

    public Optional<JsonObject> readJson(class_2960 id) {
        // Only the classpath is read, while Minecraft's manager searches every enabled pack and
        // lets a later pack override.
        InputStream in = class_3300.class.getClassLoader().getResourceAsStream(root + "/" + id.method_12836() + "/" + id.method_12832());
        if (in == null) return Optional.empty();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Optional.of(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
