package app.countrypick;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.places.AddressListener;
import rs.wm.sasomange.ui.common.location.CountryPickView;

/**
 * The country picker's branch of app.places.TouchDispatcher (kind 0): the first touch before the
 * countries are there marks the drop-down to open once they load and tells the callback, which
 * starts the load.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is ACTION_UP: the listener removes itself so the drop-down is asked for once.
        if (event.getAction() == 1) {
            CountryPickView pickView = (CountryPickView) this.target;
            ((MaterialAutoCompleteTextView) pickView.binding.input).setOnTouchListener(null);
            pickView.showDropDownOnLoad = true;
            AddressListener countryCallback = pickView.countryCallback;
            if (countryCallback != null) {
                countryCallback.onDismissed();
            }
        }
        return false;
    }
}
