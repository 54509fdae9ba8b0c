// Adapter: the factory kotlin.jvm.internal.Reflection keeps, under the name this code reads it by.
package app.collections;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionFactoryHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
