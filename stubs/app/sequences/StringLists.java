// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name this code imports.
package app.sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class StringLists {
    public static StringList map(Sequence sequence, Function1 transform) {
        return new MappedStringList(sequence, transform);
    }

    public static StringList plus(final Sequence first, final Sequence second) {
        return new StringList() {
            @Override
            public Iterator iterator() {
                return SequencesKt.plus(first, second).iterator();
            }
        };
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
