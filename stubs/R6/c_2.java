// Stand-in: Play in-app update's install-state listener registry under its obfuscated name (a = register).
package R6;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Object> listeners = new ArrayList<>();

    public final synchronized void a(Object obj) {
        if (!this.listeners.contains(obj)) {
            this.listeners.add(obj);
        }
    }

    public final synchronized void unregister(Object obj) {
        this.listeners.remove(obj);
    }
}
