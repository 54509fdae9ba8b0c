package app.profile

import android.text.Editable
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

// FilterDialogBinding types its shared fields as View; on the password screen topDivider is the
// current password's input and rightSpacer its layout, which ChangePasswordClickListener reads.
internal val View.text: Editable?
    get() = (this as EditText).text

internal var View.error: CharSequence?
    get() = (this as TextInputLayout).error
    set(value) {
        (this as TextInputLayout).error = value
    }

internal var View.isErrorEnabled: Boolean
    get() = (this as TextInputLayout).isErrorEnabled
    set(value) {
        (this as TextInputLayout).isErrorEnabled = value
    }
