// Adapter: the children of a ViewGroup as a Kotlin Sequence (androidx.core.view.ViewGroupKt.getChildren) under the name this code builds; kind is the merged lambda's case, unused here.
package app.animation;

import android.view.ViewGroup;

import java.util.Iterator;

public final class Sequence implements kotlin.sequences.Sequence {
    public final ViewGroup viewGroup;
    public final int kind;

    public Sequence(ViewGroup viewGroup, int kind) {
        this.viewGroup = viewGroup;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < Sequence.this.viewGroup.getChildCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new IndexOutOfBoundsException();
                }
                return Sequence.this.viewGroup.getChildAt(this.index++);
            }
        };
    }
}
