// Adapter: Kotlin's TransformingSequence (kotlin.sequences.SequencesKt map) under the name this code builds.
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedStringList implements Sequence, StringList, StringSequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedStringList(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.map(this.sequence, this.transformer).iterator();
    }
}
