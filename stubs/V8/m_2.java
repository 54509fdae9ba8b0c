// Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under this obfuscated name.
package V8;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Forwards to Kotlin's sequence functions; J builds i_2 with p_2.E, which opens inner iterables
 * and sequences alike.
 */
public final class m_2 {
    public static k_2 O(final Object[] elements) {
        return new k_2() {
            @Override
            public Iterator iterator() {
                return ArraysKt.asSequence(elements).iterator();
            }
        };
    }

    // Kotlin's joinToString with its default-argument mask: bit 0 separator.
    public static String L(Sequence sequence, CharSequence separator, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static List Q(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static i_2 J(Sequence sequence, Function1 transform) {
        return new i_2(sequence, transform, p_2.E);
    }
}
