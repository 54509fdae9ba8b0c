// Adapter: Koin's BeanDefinition (org.koin.core.definition.BeanDefinition) under its R8 name; f is its secondary types.
package S9;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class a {
    public final org.koin.core.definition.BeanDefinition definition;
    /**
     * Reassigning f later leaves the wrapped definition's secondary types unchanged.
     */
    public List f;

    public a(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 lambda, b_2 kind) {
        this.f = Collections.emptyList();
        this.definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, lambda, Kind.valueOf(kind.name()), this.f);
    }
}
