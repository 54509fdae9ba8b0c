/*
 * Feature field for choosing one value from a dropdown, with an optional free-text input for
 * values not in the list. customValue holds the chosen label, or the saved value on reopening, and
 * feeds validate and getValues unless the free-text layout is visible, in which case its text is
 * used. select updates customValue after a choice and reports it to selectionCallback only when
 * the label changes.
 */
package app.product.feature;

import android.content.Context;
import android.text.Editable;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.collections.Intrinsics;
import app.focus.FocusChangeListener;
import app.handlers.SelectionHandler;
import app.places.CountryItemClickListener;
import app.places.TouchDispatcher;
import app.regex.StringOps2;
import app.runnables.DropdownRunnable;
import app.support2.CancelClickListener;
import app.ui.ViewUtilsKt;

public final class SingleSelectField extends BaseFeatureView {
    public final TextInputEditText inputEdit;
    public final ProductFeature feature;
    public final TextInputLayout inputLayout;
    public final SelectionHandler selectionCallback;
    /**
     * Label of the chosen option, the saved value on reopening, or null when nothing is chosen.
     */
    public String customValue;
    public final AutoCompleteTextView dropdownView;
    public final TextInputLayout dropdownLayout;

    public SingleSelectField(Context context, ProductFeature productFeature, FeatureOption featureOption, SelectionHandler selectionHandler) {
        // The with-input layout is used only for DROPDOWN_SINGLE_SELECT_WITH_INPUT; any other
        // control type gets the plain one, and inputLayout and inputEdit are null-checked
        // throughout.
        super(context, productFeature, productFeature.productCreationControlType == FeatureInputType.DROPDOWN_SINGLE_SELECT_WITH_INPUT ? R.layout.element_feature_single_select_with_input : R.layout.element_feature_single_select, true);
        Intrinsics.checkNotNullParameter("context", context);
        this.feature = productFeature;
        this.selectionCallback = selectionHandler;
        this.dropdownView = (AutoCompleteTextView) findViewById(R.id.sp_feature);
        this.dropdownLayout = (TextInputLayout) findViewById(R.id.layoutFeature);
        this.inputEdit = (TextInputEditText) findViewById(R.id.editTextFeature);
        this.inputLayout = (TextInputLayout) findViewById(R.id.layoutFeatureName);
        if (featureOption != null) {
            String str = featureOption.value;
            this.customValue = str;
            Iterator it = this.feature.featureValues.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                // The saved value is matched against option labels; the first equal label wins.
                if (((FeatureOption2) next).label.equals(str)) {
                    obj = next;
                    break;
                }
            }
            FeatureOption2 matchedOption = (FeatureOption2) obj;
            // The dropdown shows the matched option's value text, falling back to the raw saved
            // string when nothing matches or that text is empty.
            if (!(matchedOption != null && matchedOption.value.length() > 0)) {
                this.dropdownView.setText(str);
            } else {
                this.dropdownView.setText(matchedOption.value);
            }
            // Free-text mode starts when the layout has an input and either the saved option was
            // marked custom or an enabled feature holds a value matching no option; the dropdown
            // then shows it_was_missing_text and the input carries the value.
            if (this.inputLayout != null && (Intrinsics.areEqual(featureOption.custom, Boolean.TRUE) || (this.customValue != null && matchedOption == null && this.feature.enabled))) {
                this.dropdownView.setText(R.string.it_was_missing_text);
                this.inputEdit.setText(this.customValue);
                ViewUtilsKt.show(this.inputLayout);
                this.inputEdit.setOnFocusChangeListener(new FocusChangeListener(this, 2));
            }
        }
        if (this.feature.enabled) {
            ArrayList arrayList = this.feature.featureValues;
            // Options carrying an icon get the adapter built with the context
            boolean hasIcons = false;
            for (Object item : arrayList) {
                if (((FeatureOption2) item).icon != null) {
                    hasIcons = true;
                    break;
                }
            }
            FeatureOptionAdapter featureOptionAdapter = hasIcons ? new FeatureOptionAdapter(context, arrayList) : new FeatureOptionAdapter(arrayList);
            this.dropdownView.setDropDownBackgroundResource(R.drawable.shape_listview_dropdown_feature);
            this.dropdownView.setAdapter(featureOptionAdapter);
            this.dropdownView.setOnItemClickListener(new CountryItemClickListener(this, 3, featureOptionAdapter));
            // Above 15 options the field becomes typeable: a coupled feature is text-editable only
            // while empty (0 is TYPE_NULL, 1 TYPE_CLASS_TEXT), an uncoupled one always, with
            // FeatureTextWatcher filtering. With 15 or fewer the layout's input type stands.
            if (arrayList.size() > 15) {
                if (this.feature.coupled) {
                    AutoCompleteTextView autoCompleteTextView = this.dropdownView;
                    int inputType;
                    if (this.customValue != null) {
                        inputType = 0;
                    } else {
                        inputType = 1;
                    }
                    autoCompleteTextView.setInputType(inputType);
                } else {
                    this.dropdownView.setInputType(1);
                    this.dropdownView.addTextChangedListener(new FeatureTextWatcher(arrayList, this, context));
                }
            }
            if (this.customValue != null) {
                configureEndIcon();
            }
        } else {
            // Disabling covers both layouts and, when present, the free-text input, so no part
            // stays editable.
            ViewUtilsKt.disable(this.dropdownView);
            this.dropdownLayout.setEnabled(false);
            TextInputLayout textInputLayout = this.inputLayout;
            if (textInputLayout != null) {
                textInputLayout.setEnabled(false);
            }
            TextInputEditText textInputEditText = this.inputEdit;
            if (textInputEditText != null) {
                ViewUtilsKt.disable(textInputEditText);
            }
        }
    }

    @Override
    public final boolean validate() {
        int errorRes;
        String str;
        TextInputLayout textInputLayout = this.inputLayout;
        // Visibility 0 is View.VISIBLE: the shown free-text input supplies the value to check;
        // otherwise customValue does.
        if (textInputLayout != null && textInputLayout.getVisibility() == 0) {
            TextInputEditText editText = this.inputEdit;
            if (editText != null) {
                Editable text = editText.getText();
                str = text != null ? text.toString() : null;
            } else {
                str = null;
            }
        } else {
            str = this.customValue;
        }
        // Dropdown text with no chosen label means the user typed without picking an option, and
        // this error applies even to optional fields. Example: typing "Bl" then validating gives
        // there_was_a_problem.
        if (this.dropdownView.getText().length() > 0 && this.customValue == null) {
            errorRes = R.string.there_was_a_problem;
        } else if ((str == null || StringOps2.isBlank(str)) && this.feature.mandatory) {
            errorRes = R.string.field_is_mandatory;
        } else {
            errorRes = 0;
        }
        // The error goes to the free-text layout when it is visible, else to the dropdown layout.
        TextInputLayout errorLayout = this.inputLayout;
        if (errorLayout == null || errorLayout.getVisibility() != 0) {
            errorLayout = this.dropdownLayout;
        }
        if (errorRes != 0) {
            String string = getContext().getString(errorRes);
            Intrinsics.checkNotNull(errorLayout);
            ViewUtilsKt.setFieldError(errorLayout, string);
            return false;
        }
        Intrinsics.checkNotNull(errorLayout);
        ViewUtilsKt.clearFieldError(errorLayout);
        return true;
    }

    public final void clear() {
        // Mode 3 is END_ICON_DROPDOWN_MENU, undoing the custom cancel icon set by
        // configureEndIcon.
        this.dropdownLayout.setEndIconMode(3);
        this.dropdownView.setText(null);
        // select(null) reports the clearing to selectionCallback only if a value was chosen, and
        // resets customValue.
        select(null);
        if (!this.feature.coupled) {
            this.dropdownView.postDelayed(new DropdownRunnable(this, 5), 200L);
        }
        TextInputLayout textInputLayout = this.inputLayout;
        if (textInputLayout != null) {
            ViewUtilsKt.hide(textInputLayout);
        }
    }

    public final void select(FeatureOption2 option) {
        String str;
        String newValue = null;
        if (option != null) {
            str = option.label;
        } else {
            str = null;
        }
        // Choosing the label already held does nothing, as does select(null) when nothing is
        // chosen, so the callback fires only on a real change, with null for a cleared choice.
        if (!Intrinsics.areEqual(str, this.customValue)) {
            FeatureSelectedValue featureSelectedValue = null;
            if (option != null) {
                featureSelectedValue = new FeatureSelectedValue(option.label, option.enabled, 2);
            }
            this.selectionCallback.invoke(this.feature, featureSelectedValue);
            if (option != null) {
                newValue = option.label;
            }
            this.customValue = newValue;
        }
    }

    public final void configureEndIcon() {
        TextInputLayout textInputLayout = this.dropdownLayout;
        // -1 is END_ICON_CUSTOM, which lets the cancel drawable replace the dropdown arrow.
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(R.drawable.ic_cancel);
        AutoCompleteTextView autoCompleteTextView = this.dropdownView;
        // A non-editable field (TYPE_NULL) gets a touch listener on the text view; an editable one
        // gets a click listener on the end icon.
        if (autoCompleteTextView.getInputType() == 0) {
            autoCompleteTextView.setOnTouchListener(new TouchDispatcher(this, 3));
        } else {
            textInputLayout.setEndIconOnClickListener(new CancelClickListener(this, 18));
        }
    }

    @Override
    public List<FeatureOption> getValues() {
        String str = null;
        ProductFeature productFeature = null;
        boolean customInput = false;
        TextInputLayout textInputLayout = this.inputLayout;
        if (textInputLayout != null && textInputLayout.getVisibility() == 0) {
            customInput = true;
        }
        // With the free-text input visible its text is returned and custom is reported true;
        // otherwise customValue with custom false.
        if (customInput) {
            TextInputEditText editText = this.inputEdit;
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    str = text.toString();
                }
            }
        } else {
            str = this.customValue;
        }
        if (str != null) {
            productFeature = this.feature;
        }
        // Null when there is no value; an empty typed string still yields one entry. The
        // singletonList result cannot be modified.
        return productFeature != null ? Collections.singletonList(new FeatureOption(productFeature.code, str, Boolean.valueOf(customInput), this.feature.coupled)) : null;
    }
}
