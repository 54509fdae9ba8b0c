package app.shared;

import android.widget.FrameLayout;

/** A favourites category row: the frame CategoryViewHolder takes its taps on. */
public final class RowBinding {
    public final FrameLayout root;

    public RowBinding(FrameLayout root) {
        this.root = root;
    }
}
