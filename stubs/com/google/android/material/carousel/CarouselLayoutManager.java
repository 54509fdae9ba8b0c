// Stand-in: Material's CarouselLayoutManager (1.9 and later; the build uses 1.4.0) as the app's carousel helpers read it:
// its orientation and orientation helper. It has no layout of its own; nothing of the app makes one.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import layout.BoundsBase;
import recycler.RecyclerLayoutManager;

public class CarouselLayoutManager extends RecyclerLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    public BoundsBase orientationHelper;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
