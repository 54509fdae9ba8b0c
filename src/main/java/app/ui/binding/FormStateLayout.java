package app.ui.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ad form's state frame: f shows the child of the given index (0 is the form) and hides the others.
 */
public final class FormStateLayout extends FrameLayout {
    public FormStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void f(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }
}
