// Adapter: Koin's Qualifier (org.koin.core.qualifier.Qualifier) value under the name this code imports.
package app.qualifiers;

public final class Qualifier {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }
}
