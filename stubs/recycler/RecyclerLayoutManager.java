// Adapter: RecyclerView.LayoutManager under the R8 name Material's carousel reads, with its size as the fields R8 made
// public (width, height), taken from the laid-out view after each layout.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutManager extends RecyclerView.LayoutManager {
    public int width;
    public int height;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        this.width = getWidth();
        this.height = getHeight();
    }
}
