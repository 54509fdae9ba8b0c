/*
 * Image button that remembers the visibility last requested through setVisibility. Internal
 * changes can alter what is shown without touching that record.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    /**
     * Starts at 0, the value of View.VISIBLE.
     */
    public int userVisibility;

    public final void setVisibilityInternal(int visibility, boolean updateUserVisibility) {
        super.setVisibility(visibility);
        // Passing false changes what is shown but keeps the recorded user visibility.
        if (updateUserVisibility) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
