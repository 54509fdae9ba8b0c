// Adapter: Kotlin's range functions (kotlin.ranges.RangesKt, kotlin.internal.ProgressionUtilKt) under the name this code imports; creationExtras is the owner's default CreationExtras.
package app.ranges;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.RangesKt;

/**
 * until(3, 7) passes 3 and 6 to T8.e_2; owners lacking a default factory get CreationExtras.Empty.
 */
public final class RangeFactory {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static T8.e_2 until(int start, int endExclusive) {
        return new T8.e_2(start, endExclusive - 1);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
