// Adapter: kotlinx.coroutines' GlobalScope under the name this code imports.
package async.timeout;

import kotlinx.coroutines.GlobalScope;

public final class PriceInfo {
    public static final GlobalScope dispatcher = GlobalScope.INSTANCE;
}
