package rs.wm.sasomange.ui.selfcare.product.details;

import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;

import app.activityresult.SelectionEvent;

/**
 * The detail screen's cases of app.webview.compat.PhotoPickerCallback: 7, the window's insets
 * controller (target); 9, the promotion screen's result, which tells the list the ad changed.
 */
public final class PhotoPickerCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public PhotoPickerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public PhotoPickerCallback(Window window, View view) {
        this.kind = 7;
        this.target = new FeatureSummaryMapper(window, view);
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((SelectionEvent) result).resultCode == -1) {
            ((UserProductActivity) this.target).setResult(-1);
        }
    }
}
