package rs.wm.sasomange.ui.selfcare.product.manage.address;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.address.AddressInputView;
import app.lifecycle.flows.ManageProductFragment;

/**
 * The location field's clear icon, case 14 of app.support2.CancelClickListener: the field is
 * emptied and editable again and the form's place is cleared.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddressInputView v = (AddressInputView) this.target;
        ((TextInputLayout) v.binding.y).setEndIconMode(TextInputLayout.END_ICON_NONE);
        // Text is cleared and the input type reset before the field is marked editable.
        MaterialAutoCompleteTextView input = (MaterialAutoCompleteTextView) v.binding.x;
        input.setText((CharSequence) null);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        v.editable = true;
        ((ManageProductFragment) v.owner.fragment).getFeatureViewModel().setCurrentProduct(null);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 1);
        }
    }
}
