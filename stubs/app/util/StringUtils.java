// Adapter: R8's outlined prologue of a Koin definition lambda (null checks of the receiver and the parameters, then the KClass of the first type looked up) under the name this code imports.
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StringUtils {
    private StringUtils() {
    }

    public static KClass definitionOf(Object scope, String receiverName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
