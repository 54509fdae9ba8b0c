/*
 * Builds a one-element array of property descriptors once, at class load, holding a class property
 * reference to this class.
 */
package app.session;

import app.collections.ClassPropertyReference;
import app.collections.ReflectionFactoryHolder;
import app.reflect.PropertyDescriptor;

public final class SessionsProperties {

    public static final PropertyDescriptor[] properties;

    static {
        ClassPropertyReference reference = new ClassPropertyReference(SessionsProperties.class);
        // null check on the shared factory
        ReflectionFactoryHolder.factory.getClass();
        properties = new PropertyDescriptor[]{reference};
    }
}
