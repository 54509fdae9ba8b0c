// Adapter: RecyclerView.SmoothScroller.Action under the R8 name Material's carousel scroller fills: the fields R8 made public,
// handed to the real action by RecyclerScrollAction when changed.
package recycler;

import android.view.animation.Interpolator;

public final class ScrollAction {
    public int dx;
    public int dy;
    public int time;
    public Interpolator interpolator;
    public boolean changed;
}
