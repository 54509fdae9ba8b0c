// Adapter: Koin's KClass.getFullName (org.koin.ext.KClassExtKt) under its R8 name.
package ba;

import kotlin.reflect.KClass;

public final class a {
    private a() {
    }

    public static String a(KClass kClass) {
        return org.koin.ext.KClassExtKt.getFullName(kClass);
    }
}
