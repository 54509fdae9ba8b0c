// Adapter: a reference to a Kotlin KClass (kotlin.reflect.KClass) under the name this code imports.
package types;

import kotlin.reflect.KClass;

public interface TypeReference {
    KClass getKotlinClass();
}
