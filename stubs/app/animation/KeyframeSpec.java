// Stand-in: Compose animation's VectorizedKeyframesSpec (times, keyframes by time, duration, default easing) under the name ShapeSnapshotBuilder builds.
package app.animation;

import app.collections.IntArrayList;
import app.collections.IntKeyMap;

public final class KeyframeSpec {
    public final IntArrayList times;
    public final IntKeyMap keyframes;
    public final int durationMillis;
    public final CategoryBreadcrumbsContinuation defaultEasing;

    public KeyframeSpec(IntArrayList times, IntKeyMap keyframes, int durationMillis, CategoryBreadcrumbsContinuation defaultEasing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
