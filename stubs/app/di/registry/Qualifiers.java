// Adapter: Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier) under the name this code imports.
package app.di.registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
