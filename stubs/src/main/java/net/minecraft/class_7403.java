// Stand-in for Minecraft 1.20.1 DataWriter.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;

public interface class_7403 {
    /**
     * No hash argument, unlike the write method in Minecraft.
     */
    void method_44123(Path path, byte[] data) throws IOException;
}
