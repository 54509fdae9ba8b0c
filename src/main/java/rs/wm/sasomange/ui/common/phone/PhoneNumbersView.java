/*
 * Lets the user enter up to three phone numbers, each in a fixed row with a number field, three
 * type icons (mobile, telephone, viber) and an add button, plus an info text. A row is either
 * enabled or disabled, and setRowEnabled applies either state. An enabled row is editable, has its
 * icons active and is pre-filled with countryCode; a disabled row shows only its add button. The
 * constructor enables just the first row and wires icon, add-button and end-icon clicks to
 * listeners that receive the row and this view. collectPhoneNumbers validates the enabled rows
 * into a PhoneNumbersResult, and setPhoneNumbers fills the rows from saved entries.
 */
package rs.wm.sasomange.ui.common.phone;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.ListUtils2;

import app.ui.binding.PhoneRowBinding;

import results.PhoneNumbersResult;

import app.ui.contact.PhoneEndIconClickListener;

import app.parcel.PhoneRowClickListener;
import app.parcel.PhoneNumberEntry;

import kotlin.jvm.internal.Intrinsics;

import arrays.ArrayWrappers;

import kotlin.text.StringsKt;
import app.regex.StringUtils;

import app.account.ClickDispatchListener;

import errors.ErrorUtils;

import validation.ListConstants;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bindings.PhoneNumbersBinding;

import rs.wm.sasomange.R;

public final class PhoneNumbersView extends FrameLayout {

    public static final int STABLE = 0;

    public final PhoneNumbersBinding binding;

    /**
     * The three row bindings in display order. collectPhoneNumbers walks them and setPhoneNumbers
     * indexes them, so this order decides which entry lands in which row.
     */
    public final List<PhoneRowBinding> rows;

    /**
     * Prefix written into a row whenever it is enabled, and into the first row by setCountry; it
     * defaults to +381.
     */
    public String countryCode;

    public PhoneNumbersView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated without attaching and then added by hand, so the lookups below search the
        // inflated root.
        View inflate = from.inflate(R.layout.phone_list, this, false);
        addView(inflate);
        // missingId is advanced before each lookup so the exception below names the first required
        // child that is absent.
        int missingId = R.id.captcha_container;
        TextView textView = (TextView) ViewUtils.findChild(inflate, R.id.captcha_container);
        if (textView != null) {
            missingId = R.id.password_recovery;
            TextView textView2 = (TextView) ViewUtils.findChild(inflate, R.id.password_recovery);
            if (textView2 != null) {
                missingId = R.id.row_1;
                View rowView1 = ViewUtils.findChild(inflate, R.id.row_1);
                if (rowView1 != null) {
                    PhoneRowBinding row1 = PhoneRowBinding.bind(rowView1);
                    missingId = R.id.row_2;
                    View rowView2 = ViewUtils.findChild(inflate, R.id.row_2);
                    if (rowView2 != null) {
                        PhoneRowBinding row2 = PhoneRowBinding.bind(rowView2);
                        missingId = R.id.row_3;
                        View rowView3 = ViewUtils.findChild(inflate, R.id.row_3);
                        if (rowView3 != null) {
                            PhoneRowBinding row3 = PhoneRowBinding.bind(rowView3);
                            this.binding = new PhoneNumbersBinding(textView, row1, row2, row3);
                            // Fixed-size list over the array; the order row1, row2, row3 is the
                            // index order setPhoneNumbers relies on.
                            List<PhoneRowBinding> rowList = ArraysKt.asList(new PhoneRowBinding[]{row1, row2, row3});
                            this.rows = rowList;
                            this.countryCode = "+381";
                            int index = 0;
                            for (Object obj : rowList) {
                                int nextIndex = index + 1;
                                // The negative-index branch only trips after an int overflow,
                                // which three rows never reach.
                                if (index >= 0) {
                                    PhoneRowBinding phoneRowBinding = (PhoneRowBinding) obj;
                                    Intrinsics.checkNotNull(phoneRowBinding);
                                    // Only the first row starts out enabled.
                                    boolean isFirst = index == 0;
                                    phoneRowBinding.mobileIcon.setOnClickListener(new PhoneRowClickListener(phoneRowBinding, this, 0));
                                    phoneRowBinding.telephoneIcon.setOnClickListener(new PhoneRowClickListener(phoneRowBinding, this, 1));
                                    phoneRowBinding.viberIcon.setOnClickListener(new PhoneRowClickListener(phoneRowBinding, this, 2));
                                    // The add button's listener is given this view and its row;
                                    // the button is hidden on enabled rows and shown on disabled
                                    // ones.
                                    phoneRowBinding.addButton.setOnClickListener(new ClickDispatchListener(this, 10, phoneRowBinding));
                                    // The end-icon listener is also told whether its row is the
                                    // first one.
                                    phoneRowBinding.numberLayout.setEndIconOnClickListener(new PhoneEndIconClickListener(isFirst, phoneRowBinding, this));
                                    // Each row is reset through setRowEnabled. Row 1 starts with
                                    // countryCode in its field and mobile selected, while rows 2
                                    // and 3 start blank with their add buttons showing.
                                    setRowEnabled(phoneRowBinding, isFirst);
                                    index = nextIndex;
                                } else {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, so construction aborts instead of leaving binding and
        // rows unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Counts how many of the row's three type icons are selected, giving 0 to 3; for example,
     * mobile and viber selected gives 2. The overflow check cannot trip with three icons.
     */
    public static int countSelectedTypes(PhoneRowBinding phoneRowBinding) {
        ImageView imageView = phoneRowBinding.mobileIcon;
        ImageView imageView2 = phoneRowBinding.telephoneIcon;
        ImageView imageView3 = phoneRowBinding.viberIcon;
        List icons = ArrayWrappers.asList(new ImageView[]{imageView, imageView2, imageView3});
        int count = 0;
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            if (((ImageView) it.next()).isSelected() && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /** The same count under the name the row's icon listener calls. */
    public static int countSelected(PhoneRowBinding phoneRowBinding) {
        return countSelectedTypes(phoneRowBinding);
    }

    /**
     * Resets the row to a fresh enabled or disabled state, discarding its text, icon selection and
     * error.
     */
    public final void setRowEnabled(PhoneRowBinding phoneRowBinding, boolean enabled) {
        ImageView imageView = phoneRowBinding.telephoneIcon;
        imageView.setEnabled(enabled);
        ImageView imageView2 = phoneRowBinding.viberIcon;
        imageView2.setEnabled(enabled);
        ImageView imageView3 = phoneRowBinding.mobileIcon;
        imageView3.setEnabled(enabled);
        TextInputLayout textInputLayout = phoneRowBinding.numberLayout;
        // The expanded hint is on only while the row is disabled, so an empty disabled field shows
        // its hint inside the box.
        textInputLayout.setExpandedHintEnabled(!enabled);
        // Selection is reset so an enabled row has exactly mobile selected and a disabled row has
        // none.
        imageView.setSelected(false);
        imageView2.setSelected(false);
        imageView3.setSelected(enabled);
        // 8 is View.GONE and 0 is View.VISIBLE, so the add button shows only on disabled rows.
        phoneRowBinding.addButton.setVisibility(enabled ? 8 : 0);
        textInputLayout.setEnabled(enabled);
        textInputLayout.setEndIconVisible(enabled);
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
        TextView textView = phoneRowBinding.numberInput;
        // The text is cleared in both states, and an enabled row then gets countryCode; enabling
        // with the default leaves the field reading +381.
        textView.setText((CharSequence) null);
        if (enabled) {
            textView.append(this.countryCode);
        }
    }

    /**
     * Returns the accepted numbers with a flag that is true only when no enabled row failed.
     * Disabled rows are skipped, so they neither add entries nor clear the flag. A failing row
     * shows its error and is left out, while the remaining rows are still collected.
     */
    public final PhoneNumbersResult collectPhoneNumbers() {
        boolean valid;
        ArrayList arrayList = new ArrayList();
        boolean allValid = true;
        for (PhoneRowBinding phoneRowBinding : this.rows) {
            TextInputLayout textInputLayout = phoneRowBinding.numberLayout;
            if (textInputLayout.isEnabled()) {
                Editable text = phoneRowBinding.numberInput.getText();
                // number stays null unless a branch below accepts the input. The prefix test next
                // compares against the literal +381, not countryCode.
                String number = null;
                // Numbers without the +381 prefix must be in international form.
                if (text == null || !StringsKt.startsWith(text, "+381", false)) {
                    EditText editText = textInputLayout.getEditText();
                    // A row whose layout is not VISIBLE (0) keeps number null in either branch and
                    // so counts as invalid, even though it is enabled.
                    if (textInputLayout.getVisibility() == 0) {
                        Editable editableText = editText != null ? editText.getText() : null;
                        String input = editableText != null ? editableText.toString() : null;
                        if (input == null) {
                            input = "";
                        }
                        boolean hasPlus = StringUtils.startsWith(input, "+", false);
                        boolean hasPlusZero = StringUtils.startsWith(input, "+0", false);
                        // Only input with a leading + and a next character other than 0 goes on:
                        // +4915 passes this test, while +0415 and 0415 get the
                        // invalid_phone_number error.
                        if (hasPlus && !hasPlusZero) {
                            int length = input.length();
                            // The length includes the + and must be 7 to 18: +4915123456 (12
                            // characters) is kept, while +12345 (6) is rejected and number becomes
                            // null.
                            String candidate = 7 <= length && length < 19 ? input : null;
                            TextInputLayout textInputLayout2 = phoneRowBinding.numberLayout;
                            if (candidate != null) {
                                textInputLayout2.setErrorEnabled(false);
                            } else {
                                ErrorUtils.showError(textInputLayout2, R.string.invalid_phone_number);
                            }
                            number = candidate;
                        } else {
                            ErrorUtils.showError(textInputLayout, R.string.invalid_phone_number);
                        }
                    }
                } else {
                    EditText editText2 = textInputLayout.getEditText();
                    if (textInputLayout.getVisibility() == 0) {
                        Editable editableText2 = editText2 != null ? editText2.getText() : null;
                        String input2 = editableText2 != null ? editableText2.toString() : null;
                        if (input2 == null) {
                            input2 = "";
                        }
                        // substring(4) drops the four-character +381 prefix, so +381641234567
                        // leaves 641234567 to be matched against ListConstants.localNumber.
                        String localPart = input2.substring(4);
                        if (!ListConstants.localNumber.matches(localPart)) {
                            // A mismatch here shows invalid_viber_number, not the general
                            // invalid_phone_number message.
                            ErrorUtils.showError(textInputLayout, R.string.invalid_viber_number);
                        } else {
                            textInputLayout.setErrorEnabled(false);
                            number = input2;
                        }
                    }
                }
                if (number != null) {
                    // The entry's flags are passed in the order mobile, viber, telephone, which
                    // differs from the order the icons are read elsewhere.
                    arrayList.add(new PhoneNumberEntry(number, phoneRowBinding.mobileIcon.isSelected(), phoneRowBinding.viberIcon.isSelected(), phoneRowBinding.telephoneIcon.isSelected()));
                    valid = true;
                } else {
                    valid = false;
                }
                if (!valid) {
                    allValid = false;
                }
            }
        }
        return new PhoneNumbersResult(arrayList, allValid);
    }

    public final void setCountry(String str) {
        // A null country is ignored. Otherwise only the first row is reset to the new prefix,
        // losing its typed digits and keeping its icon selection. Rows 2 and 3 keep their text
        // until they are re-enabled.
        if (str != null) {
            this.countryCode = str;
            TextView textView = ((PhoneRowBinding) ListUtils2.first(this.rows)).numberInput;
            textView.setText((CharSequence) null);
            textView.append(str);
        }
    }

    /**
     * The message goes to the binding's info text view, the first TextView checked at
     * construction.
     */
    public final void setInfoMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "infoMessage");
        ((TextView) this.binding.infoText).setText(str);
    }

    /**
     * Entry i fills row i. The row is first reset as enabled, then its icons take the entry's
     * flags and the stored number replaces the countryCode prefix. The list may hold at most three
     * entries, since rows.get(3) throws on a fourth, and rows past the list's end are left
     * unchanged.
     */
    public final void setPhoneNumbers(List<PhoneNumberEntry> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index >= 0) {
                PhoneNumberEntry phoneNumberEntry = (PhoneNumberEntry) obj;
                PhoneRowBinding phoneRowBinding = this.rows.get(index);
                setRowEnabled(phoneRowBinding, true);
                phoneRowBinding.mobileIcon.setSelected(phoneNumberEntry.mobile);
                phoneRowBinding.viberIcon.setSelected(phoneNumberEntry.viber);
                phoneRowBinding.telephoneIcon.setSelected(phoneNumberEntry.telephone);
                phoneRowBinding.numberInput.setText(phoneNumberEntry.number);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
