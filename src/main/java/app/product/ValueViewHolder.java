/*
 * View holder for a name/value row. It inflates the row layout once and, on bind, resolves the
 * item's texts against the row's context. One flag passed to bind controls the separate check box
 * view. The item's own showCheckBox replaces the value text with a left icon. Every bind sets each
 * of these, because recycled holders keep their previous state.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.collections.Intrinsics;
import recycler.ViewHolder;
import text.PriceText;

public final class ValueViewHolder extends ViewHolder {
    public final TextView nameView;
    public final TextView valueView;
    public final View checkBox;

    public ValueViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        super(layoutInflater.inflate(2131558634, viewGroup, false));
        Intrinsics.checkParameterNotNull("parent", viewGroup);
        this.nameView = (TextView) itemView.findViewById(2131362809);
        this.valueView = (TextView) itemView.findViewById(2131362810);
        this.checkBox = itemView.findViewById(2131362878);
    }

    /**
     * z only controls the separate check box view: 0 is VISIBLE and 8 is GONE. It is independent
     * of the item's showCheckBox.
     */
    public final void bind(ValueItem valueItem, boolean z) {
        int i;
        Intrinsics.checkParameterNotNull("item", valueItem);
        View view = this.checkBox;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        view.setVisibility(i);
        TextView textView = this.nameView;
        PriceText priceText = valueItem.name;
        textView.setText(priceText != null ? priceText.resolve(this.itemView.getContext()) : null);
        TextView textView2 = this.valueView;
        // When showCheckBox is true, the value text is cleared and an icon is shown at the left
        // instead.
        if (valueItem.showCheckBox) {
            textView2.setText((CharSequence) null);
            textView2.setCompoundDrawablesWithIntrinsicBounds(2131231102, 0, 0, 0);
        } else {
            PriceText priceText2 = valueItem.value;
            textView2.setText(priceText2 != null ? priceText2.resolve(this.itemView.getContext()) : null);
            // Clearing the drawables is needed because a recycled holder may still show the icon
            // from an earlier item.
            textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
