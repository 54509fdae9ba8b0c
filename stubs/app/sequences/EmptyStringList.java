// Adapter: Kotlin's EmptySequence (kotlin.sequences.SequencesKt.emptySequence) under the name this code imports.
package app.sequences;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class EmptyStringList implements StringList, StringSequence, EmptySequence {
    public static final EmptyStringList INSTANCE = new EmptyStringList();

    private EmptyStringList() {
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
