// Adapter: AndroidX RecyclerView.ViewHolder under the name the quick filter row holder extends; a recycler.ReadProfileStringContinuation,
// the holder app/ui2/ItemAdapter takes.
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends recycler.ReadProfileStringContinuation {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
