/*
 * Holds a load type with an initial page size and a prefetch distance. Values come from a fetch
 * state or from constructors that map their int arguments differently.
 */
package app.ui.widget;

import app.config.ConfigEntry;
import app.paging.FetchState;

public final class PagingOptions implements ConfigEntry {
    public int initialPageSize;
    public int prefetchDistance;
    public int type;

    public PagingOptions() {
        this.type = 0;
        this.prefetchDistance = 0;
        this.initialPageSize = 0;
    }

    public PagingOptions(int type, int prefetchDistance, int initialPageSize, byte b) {
        this.type = type;
        this.prefetchDistance = prefetchDistance;
        this.initialPageSize = initialPageSize;
    }

    /**
     * When i4 is 6, the order is type, prefetch, initial size, and a zero prefetch throws. For any
     * other i4 the order is type, initial size, prefetch.
     */
    public PagingOptions(int i, int i2, int i3, int i4) {
        if (i4 == 6) {
            this.type = i;
            this.prefetchDistance = i2;
            this.initialPageSize = i3;
            if (i2 != 0) {
                return;
            }
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        this.type = i;
        this.initialPageSize = i2;
        this.prefetchDistance = i3;
    }

    /**
     * Ignores its argument, so all fields stay 0.
     */
    public PagingOptions(int i) {
    }

    /**
     * Leaves prefetchDistance at 0.
     */
    public PagingOptions(int type, int initialPageSize) {
        this.type = type;
        this.initialPageSize = initialPageSize;
    }

    /**
     * Checks done, then endReached, then startReached, and the first match wins, giving types 3, 2
     * and 0 with zero sizes. Otherwise type 1 carries the state's sizes, so initial size 20 and
     * prefetch 5 give type 1, 20, 5.
     */
    public static PagingOptions fromState(FetchState state) {
        if (state.done) {
            return new PagingOptions(3, 0, 0, 4);
        }
        if (state.endReached) {
            return new PagingOptions(2, 0, 0, 4);
        }
        if (state.startReached) {
            return new PagingOptions(0, 0, 0, 4);
        }
        return new PagingOptions(1, state.initialPageSize, state.prefetchDistance, 4);
    }

    public boolean isFinished() {
        // Only type 3, the done state, counts as finished.
        if (this.type == 3) {
            return true;
        }
        return false;
    }
}
