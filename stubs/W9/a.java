// Adapter: Koin's Module under the obfuscated name this code imports; the decompiled copy of it is app.mapping.MappingRegistry.
package W9;

public class a extends app.mapping.MappingRegistry {
}
