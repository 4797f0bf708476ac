/*
 * Holds a field name with a property map and compares descriptors by value, so two are equal when
 * both names and both maps are equal. The of factory and builder(name).build() each yield a
 * descriptor with an empty property map.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor  {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        // The map is stored as given, not copied, so later changes to it by the caller change what
        // equals and hashCode see.
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Equal descriptors hash equally; e.g. name hash 2 and properties hash 5 give 5 + 2 * 31 =
        // 67.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    /** Builds a descriptor with the given name and no properties. */
    public static final class Builder {
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, Collections.emptyMap());
        }
    }

}
