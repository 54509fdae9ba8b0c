/*
 * A smooth scroller with two behaviors chosen by mode. Mode 0 works with a CarouselLayoutManager
 * target: it reports zero distance to make a view visible and no scroll vector. Mode 1 works with
 * a SnapPositioner: it uses its own per-pixel speed, caps the scroll time and, once the target is
 * found, scrolls by the distance to the final snap position. Any other mode uses the base behavior
 * in every method.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.RecyclerScrollAction;
import recycler.ScrollAction;
import recycler.SnapPositioner;

public final class CarouselSmoothScroller extends RecyclerScrollAction {

    public final int mode;
    public final Object target;

    public CarouselSmoothScroller(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            // Returns 0, so no horizontal correction is added. The cast throws if target is not a
            // CarouselLayoutManager, and a null target throws at getClass.
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            // Returns 0 for vertical distance, with the same cast and null rules as the horizontal
            // case.
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // The speed is 100 divided by densityDpi, so at 400 dpi each pixel counts for
                // 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int distance) {
        switch (this.mode) {
            case 1:
                // Caps the base time at 100, so a long scroll is held to 100 while a short one
                // keeps its own smaller value.
                return Math.min(100, super.calculateTimeForScrolling(distance));
            default:
                return super.calculateTimeForScrolling(distance);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int position) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return null;
            default:
                return super.computeScrollVectorForPosition(position);
        }
    }

    @Override
    public void onTargetFound(View view, ScrollAction scrollAction) {
        switch (this.mode) {
            case 1:
                SnapPositioner snapPositioner = (SnapPositioner) this.target;
                int[] snapDistances = snapPositioner.calculateDistanceToFinalSnap(snapPositioner.recyclerView.getLayoutManager(), view);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // The larger of |dx| and |dy| sets the time, which is then divided by 0.3356 and
                // rounded up; a base time of 50 gives ceil(148.98...) = 149. Because mode 1 caps
                // the base time at 100, the result never exceeds ceil(100 / 0.3356) = 298.
                int timeForScrolling = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                // When the computed time is zero the scroll action is left untouched. Otherwise
                // its distances, time and decelerating interpolator are set together and it is
                // marked changed.
                if (timeForScrolling > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;
                    scrollAction.dx = dx;
                    scrollAction.dy = dy;
                    scrollAction.time = timeForScrolling;
                    scrollAction.interpolator = decelerateInterpolator;
                    scrollAction.changed = true;
                }
                break;
            default:
                super.onTargetFound(view, scrollAction);
                break;
        }
    }
}
