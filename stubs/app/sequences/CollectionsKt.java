// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name this code imports.
package app.sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionsKt {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
