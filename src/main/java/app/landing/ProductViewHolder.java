/*
 * Row holder for a product image. It looks up the thumbnail and a circular progress indicator by
 * resource id once, and sends every click on the row to a ClickDispatcher built from the
 * SelectionAdapter and this holder.
 */
package app.landing;

import app.ui.click.ClickDispatcher;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.selection.SelectionAdapter;
import z2.o0_2;

public final class ProductViewHolder extends o0_2 {
    public final SelectionAdapter listener;
    public final ImageView thumbnail;
    public final CircularProgressIndicator progressIndicator;

    public ProductViewHolder(SelectionAdapter listener, View itemView) {
        super(itemView);
        O8.k_2.d("itemView", itemView);
        this.listener = listener;
        this.thumbnail = itemView.findViewById(2131362384);
        this.progressIndicator = itemView.findViewById(2131362385);
        itemView.setOnClickListener(new ClickDispatcher(listener, 14, this));
    }
}
