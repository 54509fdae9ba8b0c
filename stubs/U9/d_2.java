// Adapter: Koin's SingleInstanceFactory (org.koin.core.instance.SingleInstanceFactory) under its R8 name, built from the S9.a definition.
package U9;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public final class d_2 extends InstanceFactory {
    /**
     * The single instance is kept in this inner factory, not in the object itself.
     */
    public final org.koin.core.instance.SingleInstanceFactory factory;

    public d_2(S9.a beanDefinition) {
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
