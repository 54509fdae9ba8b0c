package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ViewHolder under the name the quick-filter rows extend.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
