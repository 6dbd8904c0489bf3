// Stand-in for Minecraft 1.20.1 ParticleTextureSheet: the opaque and translucent particle sheets.
package net.minecraft;

public enum class_3999 { field_17828, field_17829 }
