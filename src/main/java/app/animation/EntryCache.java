/*
 * Holds FloatKey entries keyed by int, together with a capacity that starts at 300 and that
 * ShapeSnapshotBuilder adds as the closing keyframe key. addEntry wraps a weight with the default
 * easing and puts it under the given key.
 */
package app.animation;

import app.collections.IntKeyMap;
import app.collections.IntMaps;

public final class EntryCache {
    public int capacity;
    public final IntKeyMap map;

    public EntryCache() {
        IntKeyMap emptyMap = IntMaps.EMPTY;
        this.map = new IntKeyMap();
        this.capacity = 300;
    }

    public final FloatKey addEntry(int key, Float weight) {
        // The returned entry's easing field is not final, so callers can change the easing after
        // adding.
        FloatKey entry = new FloatKey(weight, PaymentErrorKindSwitchMap.DEFAULT);
        map.put(key, entry);
        return entry;
    }
}
