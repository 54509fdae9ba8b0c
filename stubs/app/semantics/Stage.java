// Stand-in: Compose's SemanticsPropertyReceiver (the semantics a node declares, by key) under the name this code sets them on.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class Stage {
    public final Map<Setter, Object> values = new LinkedHashMap<>();
}
