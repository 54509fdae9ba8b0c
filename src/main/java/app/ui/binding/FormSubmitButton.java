package app.ui.binding;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The ad form's submit button, with its motions under the number the form passes: 1 hides it with
 * the form, 2 shrinks it (scrolling down), 3 extends it (scrolling up), any other shows it.
 */
public final class FormSubmitButton extends ExtendedFloatingActionButton {
    public FormSubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void f(int motion) {
        switch (motion) {
            case 1:
                hide();
                break;
            case 2:
                shrink();
                break;
            case 3:
                extend();
                break;
            default:
                show();
        }
    }
}
