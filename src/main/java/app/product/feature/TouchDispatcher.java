package app.product.feature;

import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on a single-select feature that takes no typing (case 3 of app.places.TouchDispatcher):
 * the touch listener goes and the options open.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SingleSelectField featureView = (SingleSelectField) this.target;
            featureView.dropdownView.setOnTouchListener(null);
            featureView.dropdownView.showDropDown();
        }
        return false;
    }
}
