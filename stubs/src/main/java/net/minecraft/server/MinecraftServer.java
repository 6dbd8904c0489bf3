// Stand-in for Minecraft 1.20.1 MinecraftServer: it only hands out the structure template manager.
package net.minecraft.server;

import net.minecraft.class_3485;

public class MinecraftServer {
    private final class_3485 structureTemplateManager = new class_3485();

    public class_3485 method_27727() { return structureTemplateManager; }
}
