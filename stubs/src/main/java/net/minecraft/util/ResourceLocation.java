// Stand-in for Minecraft 1.16.5's ResourceLocation: a "namespace:path" id.
package net.minecraft.util;

import java.util.Objects;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** "ns:path"; a bare path is in the minecraft namespace. */
    public ResourceLocation(String id) {
        // No character check here, unlike Minecraft, which throws a ResourceLocationException for
        // an invalid namespace or path.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    /** getNamespace */
    public String func_110624_b() { return namespace; }

    /** getPath */
    public String func_110623_a() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() { return Objects.hash(namespace, path); }
}
