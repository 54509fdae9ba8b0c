// Adapter: the iterator function Kotlin's flatMap passes to its FlatteningSequence (Iterable::iterator, Sequence::iterator) under this obfuscated name; E is its instance.
package V8;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class p_2 implements Function1 {
    public static final p_2 E = new p_2();

    @Override
    public final Object invoke(Object value) {
        return value instanceof Sequence ? ((Sequence) value).iterator() : ((Iterable) value).iterator();
    }
}
