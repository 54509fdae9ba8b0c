// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name this code imports.
package sequences;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static Sequence sequenceOf(Object[] elements) {
        return ArraysKt.asSequence(elements);
    }

    // Kotlin's joinToString with its default-argument mask: bit 0 separator.
    public static String joinToString(Sequence sequence, CharSequence separator, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static ArrayList toArrayList(Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }
}
