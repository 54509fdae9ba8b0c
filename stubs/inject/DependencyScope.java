// Adapter: Koin's Scope (org.koin.core.scope.Scope) under the name this code imports; get(KClass, qualifier, parameters).
package inject;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class DependencyScope extends app.scope.ScopeContext {
    public DependencyScope(Scope scope) {
        super(scope);
    }

    public final Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return this.scope.get(clazz, qualifier, parameters);
    }
}
