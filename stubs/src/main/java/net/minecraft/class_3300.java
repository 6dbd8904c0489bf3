// Stand-in for Minecraft 1.20.1 ResourceManager: JSON data files read from the classpath under data/<namespace>/.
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
    public Optional<JsonObject> readJson(class_2960 id) {
        InputStream in = class_3300.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/" + id.method_12832());
        if (in == null) return Optional.empty();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Optional.of(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
