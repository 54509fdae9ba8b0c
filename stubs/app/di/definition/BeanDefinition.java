// Adapter: Koin's BeanDefinition (org.koin.core.definition.BeanDefinition) under the name this code imports; the app's definition lambdas get the scope and parameters under the names they cast to (inject.DependencyScope, X9.a).
package app.di.definition;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition definition;

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 lambda, org.koin.core.definition.Kind kind) {
        Function2<Scope, ParametersHolder, Object> body = (scope, parameters) ->
                lambda.invoke(new inject.DependencyScope(scope), parameters instanceof X9.a ? parameters : new X9.a(parameters.getValues()));
        this.definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, body, kind, Collections.emptyList());
    }
}
