// Adapter: RecyclerView's LinearSmoothScroller under the R8 name the location search builds it with; the target row snaps to the top.
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class x_2 extends LinearSmoothScroller {
    public final int kind;

    public x_2(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
