/*
 * Handles toolbar clicks for SmUCropActivity, using an action code fixed at construction. Code 0
 * rotates the image back to zero degrees and code 1 turns it by 90. Any other code moves the
 * widget state to the clicked view's id, but only when that view is not already selected.
 */
package app.ui2;

import android.graphics.Bitmap;

import com.yalantis.ucrop.view.GestureCropImageView;

import rs.wm.sasomange.ui.common.SmUCropActivity;

public final class CropToolbarClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SmUCropActivity activity;

    public CropToolbarClickListener(SmUCropActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SmUCropActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                GestureCropImageView view2 = activity.cropImageView;
                // Rotating by the negative of the current angle returns the image to 0. For
                // example, at 37.5 the image rotates by -37.5.
                float axis = -activity.cropImageView.getCurrentAngle();
                view2.postRotate(axis);
                // After every rotation the image is fitted back to the crop bounds.
                activity.cropImageView.setImageToWrapCropBounds();
                return;
            }
            case 1: {
                activity.cropImageView.postRotate(90);
                activity.cropImageView.setImageToWrapCropBounds();
                return;
            }
            default: {
                Bitmap.CompressFormat compressionFormat = SmUCropActivity.COMPRESS_FORMAT;
                activity.getClass();
                // Clicking the view that is already selected does nothing.
                if (!view.isSelected()) {
                    activity.setWidgetState(view.getId());
                }
            }
        }
    }
}
