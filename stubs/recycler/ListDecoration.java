// Adapter: RecyclerView.ItemDecoration under the R8 name Material's carousel debug decoration extends: onDraw without the state.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDecoration extends RecyclerView.ItemDecoration {
    public abstract void onDraw(Canvas canvas, RecyclerView recyclerView);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, parent);
    }
}
