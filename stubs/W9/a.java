// Adapter: Koin's Module under the obfuscated name this code imports; the decompiled copy of it is app.mapping.MappingRegistry.
// loadInto hands its definitions to a real Koin module, each under Koin's index key; a and c are Module.indexPrimaryType and its mappings.
package W9;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public class a extends app.mapping.MappingRegistry {
    public final LinkedHashMap c = new LinkedHashMap();

    public final void a(InstanceFactory factory) {
        BeanDefinition definition = factory.getBeanDefinition();
        c.put(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory);
    }

    public final void loadInto(Module module) {
        for (Object entry : mappings.values()) {
            InstanceFactory factory = (InstanceFactory) entry;
            BeanDefinition definition = factory.getBeanDefinition();
            module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory, false);
        }
        for (Object entry : c.entrySet()) {
            Map.Entry mapping = (Map.Entry) entry;
            module.saveMapping((String) mapping.getKey(), (InstanceFactory) mapping.getValue(), true);
        }
    }
}
