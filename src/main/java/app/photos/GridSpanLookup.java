/*
 * Decides the span size of each grid position, choosing the rule by kind. Kind 0 asks the product
 * holder's delegate for the renderer wrapper at the position and copies out the target id and
 * track index. It then resets the wrapper, stores it in the delegate's h field, and returns 1 for
 * SingleSpanKey ids and 2 otherwise. Other kinds return 2 for the adapter's header position and 1
 * for every other position.
 */
package app.photos;

import android.util.Pair;

import com.google.android.gms.internal.ads.e6_2;

import app.product.ProductHolder;
import coroutine2.TransactionsAdapter;
import app.ui.carousel.RendererWrapper;
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import tracks.TrackInfo;

public final class GridSpanLookup extends grid.SpanLookupBase {
    public final int kind;
    public final Object source;

    public GridSpanLookup(Object obj, int i) {
        super(7);
        this.kind = i;
        this.source = obj;
    }

    @Override // grid.SpanLookupBase
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                e6_2 delegate = (e6_2) ((ProductHolder) this.source).delegate;
                RendererWrapper rendererWrapper = delegate.g(i);
                Pair pair = new Pair(((TrackInfo) rendererWrapper.target).id, rendererWrapper.trackIndex);
                // The wrapper is reset only after its values are copied into the pair, so the span
                // decision still sees the original id.
                rendererWrapper.enabled = false;
                rendererWrapper.target = null;
                rendererWrapper.trackIndex = -1;
                delegate.h = rendererWrapper;
                if (pair.first instanceof SingleSpanKey) {
                    return 1;
                }
                return 2;
            default:
                TransactionsAdapter transactionsAdapter = ((HomeCategoryProductListActivity) this.source).productAdapter;
                if (transactionsAdapter != null) {
                    return transactionsAdapter.getHeaderPosition() != i ? 1 : 2;
                }
                // A null productAdapter ends in an exception instead of a span size.
                O8.k_2.h("productAdapter");
                throw null;
        }
    }
}
