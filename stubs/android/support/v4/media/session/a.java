// Adapter: Kotlin's enumEntries (kotlin.enums.EnumEntriesKt, o) and AndroidX core's bundleOf (i), merged by R8 under this name.
package android.support.v4.media.session;

import enums.EnumEntryList;

public final class a {
    private a() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> o(E[] values) {
        return new EnumEntryList<>(values);
    }

    /** bundleOf(pairs): a Bundle of the pairs' keys and values. */
    public static android.os.Bundle i(A8.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            real[k] = pairs[k].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
