// Adapter: Koin's SingleInstanceFactory (org.koin.core.instance.SingleInstanceFactory) under the name this code imports, built from the BeanDefinition adapter.
package app.di.instance;

import app.di.definition.BeanDefinition;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public final class SingleInstanceFactory extends app.common.MappingEntry {
    public final org.koin.core.instance.SingleInstanceFactory factory;

    public SingleInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition.definition);
        this.factory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition.definition);
    }

    @Override
    public Object get(InstanceContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}
