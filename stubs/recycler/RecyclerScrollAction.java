// Adapter: LinearSmoothScroller under the R8 name Material's carousel scroller extends: its decelerate interpolator as a public
// field, and onTargetFound with the action as ScrollAction's fields, handed on to the real action.
package recycler;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollAction extends LinearSmoothScroller {
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public RecyclerScrollAction(Context context) {
        super(context);
    }

    public void onTargetFound(View view, ScrollAction action) {
        int dx = calculateDxToMakeVisible(view, getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(view, getVerticalSnapPreference());
        int time = calculateTimeForDeceleration((int) Math.sqrt(dx * dx + dy * dy));
        if (time > 0) {
            action.dx = -dx;
            action.dy = -dy;
            action.time = time;
            action.interpolator = decelerateInterpolator;
            action.changed = true;
        }
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        ScrollAction scrollAction = new ScrollAction();
        onTargetFound(targetView, scrollAction);
        if (scrollAction.changed) {
            action.update(scrollAction.dx, scrollAction.dy, scrollAction.time, scrollAction.interpolator);
        }
    }
}
