// Adapter: Koin's definition kinds (org.koin.core.definition.Kind) under the name this code imports.
package app.di.definition;

public final class Kind {
    public static final org.koin.core.definition.Kind Singleton = org.koin.core.definition.Kind.Singleton;
    public static final org.koin.core.definition.Kind Factory = org.koin.core.definition.Kind.Factory;
    public static final org.koin.core.definition.Kind Scoped = org.koin.core.definition.Kind.Scoped;

    private Kind() {
    }
}
