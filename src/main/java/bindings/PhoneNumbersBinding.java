package bindings;

import android.widget.TextView;

import app.ui.binding.PhoneRowBinding;

/**
 * The phone-number list (phone_list): its info text and the three number rows.
 */
public final class PhoneNumbersBinding {
    public final TextView infoText;
    public final PhoneRowBinding row1;
    public final PhoneRowBinding row2;
    public final PhoneRowBinding row3;

    public PhoneNumbersBinding(TextView infoText, PhoneRowBinding row1, PhoneRowBinding row2, PhoneRowBinding row3) {
        this.infoText = infoText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
    }
}
