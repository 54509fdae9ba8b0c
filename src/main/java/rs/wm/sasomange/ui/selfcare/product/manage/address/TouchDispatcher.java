package rs.wm.sasomange.ui.selfcare.product.manage.address;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.address.AddressFormView;

/**
 * The ad form's address field, kind 1 of app.places.TouchDispatcher: the first touch before the
 * earlier addresses are there marks the field to open once they come and asks the presenter.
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
        // Action 1 is ACTION_UP: the listener removes itself so the addresses are asked for once.
        if (event.getAction() == 1) {
            AddressFormView formView = (AddressFormView) this.target;
            ((MaterialAutoCompleteTextView) formView.binding.input).setOnTouchListener(null);
            formView.pendingFocus = true;
            formView.presenter.selectAddressSource(formView.model);
        }
        return false;
    }
}
