// Adapter: Kotlin's enumEntries (kotlin.enums.EnumEntriesKt) under the R8 name this code calls.
package android.support.v4.media.session;

import enums.EnumEntryList;

public final class a {
    private a() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> o(E[] values) {
        return new EnumEntryList<>(values);
    }
}
