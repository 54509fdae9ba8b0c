// Stand-in: ConcatAdapter's private controller under the R8 name GridSpanLookup 0 reads: g finds the nested adapter and the
// position inside it for a position of the whole list, in the reusable holder h (taken while in use, handed back by the caller).
package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.carousel.RendererWrapper;
import tracks.TrackInfo;

public final class e6_2 {
    public final ConcatAdapter concat;
    public RendererWrapper h = new RendererWrapper();

    public e6_2(ConcatAdapter concat) {
        this.concat = concat;
    }

    public final RendererWrapper g(int globalPosition) {
        RendererWrapper holder = h.enabled ? new RendererWrapper() : h;
        holder.enabled = true;
        int local = globalPosition;
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter : concat.getAdapters()) {
            if (local < adapter.getItemCount()) {
                holder.target = new TrackInfo(adapter);
                holder.trackIndex = local;
                return holder;
            }
            local -= adapter.getItemCount();
        }
        throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
    }
}
