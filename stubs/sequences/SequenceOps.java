// Adapter: Kotlin's Sequence.filter (kotlin.sequences.SequencesKt) under the name this code imports.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    public static FilteredSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }
}
