/*
 * Binds a phone entry row: a button, an edit text, a text input layout and three icons. Each view
 * is stored twice, once under a generic name and once under the name the phone list uses, so both
 * field groups point at the same objects. bind looks up the six children in a fixed order through
 * e4.g_2.q and builds the binding only when none is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneRowBinding {
    public final MaterialButton actionButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    // The phone list's names for the same views: the icon listener's kind 0 toggles the mobile
    // icon, kind 1 the telephone and kind 2 the Viber icon.
    public final MaterialButton addButton;
    public final TextInputEditText numberInput;
    public final TextInputLayout numberLayout;
    public final ImageView mobileIcon;
    public final ImageView viberIcon;
    public final ImageView telephoneIcon;

    public PhoneRowBinding(
            @androidx.annotation.NonNull MaterialButton actionButton,
            @androidx.annotation.NonNull TextInputEditText inputField,
            @androidx.annotation.NonNull TextInputLayout inputLayout,
            @androidx.annotation.NonNull ImageView firstIcon,
            @androidx.annotation.NonNull ImageView secondIcon,
            @androidx.annotation.NonNull ImageView thirdIcon) {
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        // Each alias is the same object as its generic field, in declaration order: firstIcon,
        // secondIcon and thirdIcon are the first, second and third icon fields of the second
        // group, so a change made through either name shows through both.
        this.addButton = actionButton;
        this.numberInput = inputField;
        this.numberLayout = inputLayout;
        this.mobileIcon = firstIcon;
        this.viberIcon = secondIcon;
        this.telephoneIcon = thirdIcon;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    @androidx.annotation.NonNull
    public static PhoneRowBinding bind(@androidx.annotation.NonNull View view) {
        // id is moved to each child's ID before its lookup, so the throw below names the first
        // child found missing; later children are then never looked up.
        int id = 2131361865;
        MaterialButton actionButton = (MaterialButton) e4.g_2.q(view, 2131361865);
        if (actionButton != null) {
            id = 2131361869;
            TextInputEditText inputField = (TextInputEditText) e4.g_2.q(view, 2131361869);
            if (inputField != null) {
                id = 2131361871;
                TextInputLayout inputLayout = (TextInputLayout) e4.g_2.q(view, 2131361871);
                if (inputLayout != null) {
                    id = 2131362436;
                    ImageView firstIcon = (ImageView) e4.g_2.q(view, 2131362436);
                    if (firstIcon != null) {
                        id = 2131362437;
                        ImageView secondIcon = (ImageView) e4.g_2.q(view, 2131362437);
                        if (secondIcon != null) {
                            id = 2131362443;
                            ImageView thirdIcon = (ImageView) e4.g_2.q(view, 2131362443);
                            if (thirdIcon != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                // The root is not stored; only the six children go into the
                                // binding.
                                return new PhoneRowBinding(actionButton, inputField, inputLayout, firstIcon, secondIcon, thirdIcon);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        // Failure is a thrown NullPointerException with the resource name, never a null return,
        // and a child of the wrong type throws ClassCastException from the casts above instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
