// Adapter: the holder of Kotlin's EmptySequence (kotlin.sequences.SequencesKt.emptySequence) under the name this code imports.
package app.sequences;

public final class EmptySequenceHolder {
    public static final EmptySequence EMPTY = EmptyStringList.INSTANCE;
}
