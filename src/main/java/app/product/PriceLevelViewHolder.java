/*
 * View holder for one row with a single text label; the public constructor inflates the row into
 * the parent without attaching it and hands it on.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import z2.o0_2;

public final class PriceLevelViewHolder extends o0_2 {
    public final TextView label;

    public PriceLevelViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(2131558635, viewGroup, false), viewGroup);
    }

    private PriceLevelViewHolder(View view, ViewGroup viewGroup) {
        super(view);
        O8.k_2.d("parent", viewGroup);
        this.label = (TextView) view.findViewById(2131362882);
    }
}
