// Adapter: Kotlin's Sequence (kotlin.sequences.Sequence) under the name this code uses as a type.
package app.sequences;

import kotlin.sequences.Sequence;

public interface StringSequence extends Sequence {
}
