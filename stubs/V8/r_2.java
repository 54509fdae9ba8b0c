// Adapter: Kotlin's TransformingSequence (kotlin.sequences.SequencesKt map) under the name this code builds; the transformer
// a Function1 or an app.functions.Callback.
package V8;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r_2 implements Sequence, k_2 {
    public final Sequence sequence;
    public final Function1 transformer;

    public r_2(Sequence sequence, Object transformer) {
        this.sequence = sequence;
        this.transformer = h_2.function(transformer);
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.map(this.sequence, this.transformer).iterator();
    }
}
