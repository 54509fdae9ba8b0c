// Adapter: the Sequence that Kotlin's Iterable.asSequence() (kotlin.collections.CollectionsKt) makes, under this obfuscated name.
package B8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class m_2 implements Sequence {
    public final Iterable iterable;

    public m_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator iterator() {
        return this.iterable.iterator();
    }
}
