/*
 * Names a field to encode together with a map of extra properties; descriptors are compared and
 * hashed by both.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Shortcut for a descriptor with an empty property map.
     */
    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as name hash * 31 + properties hash. Here and in equals, both fields
     * must be non-null.
     */
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    /**
     * Prints only the property values, not their keys.
     */
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
