// Adapter: ConcatAdapter under the R8 name GridSpanLookup 0 reads, its private controller as delegate (CombinedAdapter is one).
package app.product;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public com.google.android.gms.internal.ads.e6_2 delegate;
}
