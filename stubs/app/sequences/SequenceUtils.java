// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name this code imports.
package app.sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    // Kotlin's joinToString with its default-argument mask: bit 0 separator.
    public static String joinToString(Sequence sequence, CharSequence separator, int mask) {
        // Only bit 0 of the mask is read, so prefix, postfix, limit, truncation and transform
        // always take Kotlin's defaults.
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static StringSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform);
    }

    public static StringList sequenceOf(final Object[] elements) {
        return new StringList() {
            @Override
            public Iterator iterator() {
                return ArraysKt.asSequence(elements).iterator();
            }
        };
    }

    public static StringSequence plus(final Sequence first, final Sequence second) {
        return new StringSequence() {
            @Override
            public Iterator iterator() {
                return SequencesKt.plus(first, second).iterator();
            }
        };
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
