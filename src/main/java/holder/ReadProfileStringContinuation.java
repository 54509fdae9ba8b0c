package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the product card holders: a RecyclerView holder over the inflated card.
 */
public abstract class ReadProfileStringContinuation extends app.recycler.BaseViewHolder {

    public ReadProfileStringContinuation(View itemView) {
        super(itemView);
    }
}
