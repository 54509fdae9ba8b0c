// Adapter: Koin's Scope (org.koin.core.scope.Scope) under the name this code imports; c = get. source is the component
// (activity, fragment) the scope was asked for, when known.
package aa;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a {
    public final Scope scope;
    public final Object source;

    public a(Scope scope) {
        this(scope, null);
    }

    public a(Scope scope, Object source) {
        this.scope = scope;
        this.source = source;
    }

    /** Scope(qualifier, koin) as Koin's scope registry builds its root scope: Koin's own root scope. */
    public a(Y9.a qualifier, N3.z_2 koin) {
        this.scope = koin.koin.getScopeRegistry().getRootScope();
        this.source = null;
    }

    public final Object c(KClass clazz, ParametersHolder parameters, Qualifier qualifier) {
        return this.scope.get(clazz, qualifier, parameters == null ? null : () -> parameters);
    }

    /** Scope.get under its own name. */
    public Object get(KClass clazz, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return this.scope.get(clazz, qualifier, parameters);
    }
}
