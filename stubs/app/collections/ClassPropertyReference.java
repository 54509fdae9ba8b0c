// Adapter: Kotlin's PropertyReference1Impl for the sessions store's delegated dataStore property, under the name this code imports.
package app.collections;

import app.reflect.PropertyDescriptor;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ClassPropertyReference extends PropertyReference1Impl implements PropertyDescriptor {
    public ClassPropertyReference(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
