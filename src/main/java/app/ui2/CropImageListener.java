/*
 * Handles the crop image view's load and transform events for SmUCropActivity. After a successful
 * load it fades the crop view in over 300 ms, makes the blocking view non-clickable, clears the
 * loading flag and rebuilds the options menu. A failed load sets the result error and finishes the
 * activity. Rotation and scale changes update label views when those views exist.
 */
package app.ui2;

import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.yalantis.ucrop.view.TransformImageView;

import java.util.Locale;

import rs.wm.sasomange.ui.common.SmUCropActivity;

public final class CropImageListener implements TransformImageView.TransformImageListener {
    public final SmUCropActivity activity;

    public CropImageListener(SmUCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadComplete() {
        activity.cropView.animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateInterpolator());
        activity.blockingView.setClickable(false);
        activity.loading = false;
        // The menu is rebuilt here so it can reflect that loading has ended.
        activity.supportInvalidateOptionsMenu();
    }

    @Override
    public final void onLoadFailure(Exception exception) {
        activity.setResultError(exception);
        activity.finish();
    }

    @Override
    public final void onRotate(float currentAngle) {
        TextView rotateView = activity.rotationTextView;
        if (rotateView != null) {
            // The angle is shown with one decimal in the device locale, for example 45.0°. A
            // missing label view is simply skipped.
            rotateView.setText(String.format(Locale.getDefault(), "%.1f°", Float.valueOf(currentAngle)));
        }
    }

    @Override
    public final void onScale(float currentScale) {
        TextView scaleView = activity.scaleTextView;
        if (scaleView != null) {
            java.util.Locale locale = Locale.getDefault();
            Object[] args = new Object[1];
            // The cast truncates, so a scale of 1.257 gives 125 and is shown as 125%. The %% in
            // the format produces the literal percent sign.
            int percent = (int) (currentScale * 100f);
            Integer boxedPercent = Integer.valueOf(percent);
            args[0] = boxedPercent;
            scaleView.setText(String.format(locale, "%d%%", args));
        }
    }
}
