// Adapter: Kotlin's Sequence (kotlin.sequences.Sequence) under the name this code uses as a type.
package sequences;

import kotlin.sequences.Sequence;

public interface LazySequence extends Sequence {
}
