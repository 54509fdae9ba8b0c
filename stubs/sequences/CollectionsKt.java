// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name this code imports.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionsKt {
    // Kotlin's joinToString with its default-argument mask: bit 0 separator.
    public static String joinToString(Sequence sequence, CharSequence separator, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
