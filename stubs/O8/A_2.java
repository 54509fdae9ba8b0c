// Adapter: Kotlin's TypeIntrinsics.isMutableList (kotlin.jvm.internal.TypeIntrinsics, "is MutableList") under this obfuscated name.
package O8;

import kotlin.jvm.internal.TypeIntrinsics;

public final class A_2 {
    public static boolean f(Object value) {
        return TypeIntrinsics.isMutableList(value);
    }
}
