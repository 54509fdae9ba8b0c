package app.productlist;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;

import product.batch.UserProduct;

/** An own ad's row: the ad it shows, its list screen and its selection box. */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public UserProduct product;
    public Reference hostRef;
    public CompoundButton checkBox;

    public ProductViewHolder(View itemView) {
        super(itemView);
    }
}
