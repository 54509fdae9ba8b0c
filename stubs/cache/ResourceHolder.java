// Stand-in: the indexed provider lookup this code implements (get hands out the provider for a position).
package cache;

import app.animation.ScaleProvider;

public interface ResourceHolder {
    ScaleProvider get(int index);
}
