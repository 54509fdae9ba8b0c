// Adapter: AndroidX RecyclerView.ViewHolder under the name these holders extend (through its R8 name z2.o0_2).
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends z2.o0_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
