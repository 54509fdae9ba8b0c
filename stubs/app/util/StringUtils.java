// Adapter: R8's outlined prologue of a Koin definition lambda (null checks of the receiver and the parameters, then the KClass of the first type looked up) under the name this code imports;
// applyKeyHash is Compose's Updater.set of a node's composite key hash (s2.a.A), merged here too.
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyKeyHash(int hash, composestandin.Composer composer, int value, Object setter) {
        s2.a.A(hash, composer, value, setter);
    }

    public static KClass definitionOf(Object scope, String receiverName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
