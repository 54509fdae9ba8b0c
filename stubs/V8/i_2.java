// Adapter: Kotlin's FlatteningSequence (kotlin.sequences, flatMap) under this obfuscated name; iterator turns each transformed element into an Iterator;
// the transformer a Function1 or an app.functions.Callback.
package V8;

import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Flattens lazily as Kotlin's flatMap does: each pass reopens the source and skips inner iterators
 * that turn out empty.
 */
public final class i_2 implements Sequence, k_2 {
    public final Sequence sequence;
    public final Function1 transformer;
    public final Function1 iterator;

    public i_2(Sequence sequence, Object transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = h_2.function(transformer);
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        final Iterator outer = this.sequence.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    this.inner = (Iterator) i_2.this.iterator.invoke(i_2.this.transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
