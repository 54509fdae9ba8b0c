// Stand-in: Firebase components' Qualified (a type under a qualifier annotation) under the name QualifiedKey.
package app.components;

import java.util.Objects;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return Objects.equals(qualifier, key.qualifier) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
