package rs.wm.sasomange.ui.selfcare.product.manage;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.photos.PhotoAdapter;
import app.product.CombinedAdapter;

/**
 * The photo step's grid, case 0 of app.photos.GridSpanLookup: a photo takes one of the two
 * columns, every header and footer the whole row.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object source;
    public final int kind;

    public GridSpanLookup(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        int start = 0;
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter : ((CombinedAdapter) this.source).concat.getAdapters()) {
            int count = adapter.getItemCount();
            if (position < start + count) {
                return adapter instanceof PhotoAdapter ? 1 : 2;
            }
            start += count;
        }
        return 2;
    }
}
