// Adapter: Koin's BeanDefinition (org.koin.core.definition.BeanDefinition) under the name this code imports: kind = primary type, qualifier, id = scope qualifier.
package app.keys;

import app.collections.MappingKind;
import app.qualifiers.Qualifier;

import org.koin.core.definition.BeanDefinition;

public final class MappingKey {
    public final BeanDefinition definition;
    public final MappingKind kind;
    public final Qualifier qualifier;
    public final org.koin.core.qualifier.Qualifier id;

    public MappingKey(BeanDefinition definition) {
        this.definition = definition;
        this.kind = new MappingKind(definition.getPrimaryType());
        this.qualifier = definition.getQualifier() != null ? new Qualifier(definition.getQualifier().getValue()) : null;
        this.id = definition.getScopeQualifier();
    }
}
