// Adapter: Kotlin's FilteringSequence (kotlin.sequences.SequencesKt filter/filterNot) under the name this code builds; sendWhen true keeps the matches; the
// predicate a Function1 or the function type this code names app.functions.Callback.
package V8;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence, k_2 {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public h_2(Sequence sequence, boolean sendWhen, Object predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = function(predicate);
    }

    static Function1 function(Object f) {
        return f instanceof Function1 ? (Function1) f : (Function1) ((app.functions.Callback) f)::invoke;
    }

    @Override
    public final Iterator iterator() {
        return (this.sendWhen ? SequencesKt.filter(this.sequence, this.predicate) : SequencesKt.filterNot(this.sequence, this.predicate)).iterator();
    }
}
