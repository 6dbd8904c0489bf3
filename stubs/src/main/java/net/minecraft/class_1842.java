// Stand-in for Minecraft 1.20.1 Potion: a registered potion, known by its id.
package net.minecraft;

public class class_1842 {}
