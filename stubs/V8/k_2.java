// Adapter: Kotlin's Sequence (kotlin.sequences.Sequence) under the name this code uses as a type.
package V8;

import kotlin.sequences.Sequence;

public interface k_2 extends Sequence {
}
