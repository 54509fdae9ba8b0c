// Stand-in: an owner of a callback registry under the name this code uses.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class UserVendor {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<ConfirmCoroutine> callbacks = new ArrayList<>();

        public void unregister(ConfirmCoroutine callback) {
            callbacks.remove(callback);
        }
    }
}
