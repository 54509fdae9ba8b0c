/*
 * Fills a new W9.a once through ModuleDefinition(6) at class load and exposes it as module.
 */
package app.di;

public abstract class AppModule {
    public static final W9.a module;

    static {
        W9.a registry = new W9.a();
        new ModuleDefinition(6).invoke(registry);
        module = registry;
    }
}
