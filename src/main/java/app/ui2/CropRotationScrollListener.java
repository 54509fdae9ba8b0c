/*
 * Turns drags on the rotation wheel into rotation of the crop image. It cancels animations when a
 * drag starts and fits the image back to the crop bounds when the drag ends.
 */
package app.ui2;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import rs.wm.sasomange.ui.common.SmUCropActivity;

public final class CropRotationScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    public final SmUCropActivity activity;

    public CropRotationScrollListener(SmUCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(float deltaX, float deltaY) {
        // The rotation is the horizontal delta divided by 42, so a deltaX of 84 rotates by 2.
        activity.cropImageView.postRotate((deltaX / 42f));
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
