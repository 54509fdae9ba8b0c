/*
 * Row holder for a category list that looks up the title and description text views once and wires
 * the row's click to a ClickDispatchListener built with this holder, 6 and the weak listener
 * reference; item starts null.
 */
package app.category2;

import app.account.ClickDispatchListener;
import O8.k_2;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.R;
import z2.o0_2;

public final class CategoryViewHolder extends o0_2 {
    public CategoryItem item;
    public final TextView titleView;
    public final TextView subtitleView;

    public CategoryViewHolder(View itemView, WeakReference listener) {
        super(itemView);
        k_2.d("itemView", itemView);
        k_2.d("listener", listener);
        this.titleView = (TextView) itemView.findViewById(R.id.categoryTitle);
        this.subtitleView = (TextView) itemView.findViewById(R.id.categoryDescription);
        itemView.setOnClickListener(new ClickDispatchListener(this, 6, listener));
    }
}
