// Stand-in for Minecraft 1.20.1 DataProvider: writes its files through a data writer.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public interface class_2405 {
    void method_10319(class_7403 writer) throws IOException;
    String method_10321();

    static void method_10320(class_7403 writer, JsonElement json, Path path) throws IOException {
        // Keys keep insertion order here; the game's DataProvider sorts them before writing.
        writer.method_44123(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
