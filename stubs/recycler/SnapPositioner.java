// Adapter: RecyclerView's SnapHelper under the R8 name Material's carousel scroller reads, its list as a public field.
package recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public abstract class SnapPositioner extends SnapHelper {
    public RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
