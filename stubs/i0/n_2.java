// Stand-in: Compose's autoSaver under its R8 name: the value is saved as it is and given back as it is.
package i0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static final R.s_2 a = new R.s_2((Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);
}
