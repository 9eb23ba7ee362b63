// Stand-in for Minecraft's TagKey: names a tag; no tags are loaded here.
package net.minecraft.tags;

public class TagKey<T> {
}
