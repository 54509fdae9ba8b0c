// Adapter: kotlinx.coroutines' GlobalScope under its R8 name.
package Z8;

import kotlinx.coroutines.GlobalScope;

public final class Y_2 {
    public static final GlobalScope w = GlobalScope.INSTANCE;
}
