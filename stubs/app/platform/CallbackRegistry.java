// Stand-in: a holder of registered callbacks under the name this code imports.
package app.platform;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List callbacks = new ArrayList();
}
