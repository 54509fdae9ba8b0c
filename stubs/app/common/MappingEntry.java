// Adapter: Koin's InstanceFactory (org.koin.core.instance.InstanceFactory) under the name this code imports; key is its bean definition as the registry reads it.
package app.common;

import app.keys.MappingKey;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;

public abstract class MappingEntry extends InstanceFactory {
    public final MappingKey key;

    public MappingEntry(BeanDefinition definition) {
        super(definition);
        this.key = new MappingKey(definition);
    }
}
