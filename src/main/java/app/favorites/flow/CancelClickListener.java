package app.favorites.flow;

import android.view.View;

/**
 * Hub slice: case 5 of app.support2.CancelClickListener, a favourites category row: its tap goes to the row's listener.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final CategoryViewHolder holder;
    public final int caseId;

    public CancelClickListener(CategoryViewHolder holder, int caseId) {
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        CategoryItem item = this.holder.category;
        if (item != null) {
            this.holder.listener.invoke(item);
        }
    }
}
