// Adapter: Kotlin's EnumEntries (kotlin.enums.EnumEntries, made by enumEntries) under the name this code uses as a type.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final kotlin.enums.EnumEntries<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
