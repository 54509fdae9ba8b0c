// Adapter: Kotlin's FilteringSequence (kotlin.sequences.SequencesKt filter/filterNot) under the name this code builds; sendWhen true keeps the matches.
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence, StringList, StringSequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    /** A predicate under the app's one-argument function name. */
    public FilteringSequence(Sequence sequence, boolean sendWhen, app.functions.Callback predicate) {
        this(sequence, sendWhen, (Function1) predicate::invoke);
    }

    @Override
    public final Iterator iterator() {
        return (this.sendWhen ? SequencesKt.filter(this.sequence, this.predicate) : SequencesKt.filterNot(this.sequence, this.predicate)).iterator();
    }
}
