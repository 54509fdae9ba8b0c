/*
 * Turns drags on the zoom wheel into zooming of the crop image. Each scroll moves the target scale
 * by the delta times one 15000th of the allowed scale range. A positive delta zooms in; a zero or
 * negative delta zooms out. A drag cancels running animations when it starts and fits the image
 * back to the crop bounds when it ends.
 */
package app.ui2;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import rs.wm.sasomange.ui.common.SmUCropActivity;

public final class CropZoomScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    public final SmUCropActivity activity;

    public CropZoomScrollListener(SmUCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(float deltaX, float deltaY) {
        GestureCropImageView view;
        SmUCropActivity activity = this.activity;
        if (deltaX > 0.0f) {
            view = activity.cropImageView;
            float currentScale = activity.cropImageView.getCurrentScale();
            float range = (float) (activity.cropImageView.getMaxScale() - activity.cropImageView.getMinScale());
            float factor = 15000.0f;
            // Example: with a min scale of 1 and a max of 4, the range is 3 and the step is
            // 0.0002. A delta of 50 at scale 2 then targets 2.01.
            float step = range / factor;
            view.zoomInImage(currentScale + (deltaX * step));
        } else {
            GestureCropImageView view2 = activity.cropImageView;
            float currentScale = activity.cropImageView.getCurrentScale();
            float range = (float) (activity.cropImageView.getMaxScale() - activity.cropImageView.getMinScale());
            float factor = 15000.0f;
            float step = range / factor;
            // Here deltaX is zero or negative, so the target is at or below the current scale.
            view2.zoomOutImage(currentScale + (deltaX * step));
        }
    }

    @Override
    public final void onScrollEnd() {
        activity.cropImageView.setImageToWrapCropBounds();
    }

    @Override
    public final void onScrollStart() {
        activity.cropImageView.cancelAllAnimations();
    }
}
