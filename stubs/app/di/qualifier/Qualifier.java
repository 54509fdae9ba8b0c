// Adapter: Koin's named qualifier (org.koin.core.qualifier.StringQualifier, named("...")) under the name this code imports.
package app.di.qualifier;

public final class Qualifier implements org.koin.core.qualifier.Qualifier {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike Koin's StringQualifier, this equals any Koin qualifier with the same value, one
        // way only.
        return obj instanceof org.koin.core.qualifier.Qualifier && value.equals(((org.koin.core.qualifier.Qualifier) obj).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
