// Stand-in: Material's ExtendedFloatingActionButton with the members its R8 build exposes to the Size classes merged into the app
// (V, W = the extended start and end paddings, getCollapsedPadding()), which the served 1.4.0 keeps private.
package z6;

import android.content.Context;
import android.util.AttributeSet;

public class ExtendedFloatingActionButton extends com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton {
    public int V;
    public int W;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As the library does: the paddings the button is given are its extended paddings.
        this.V = getPaddingStart();
        this.W = getPaddingEnd();
    }

    /** The padding either side of the icon when collapsed: without a collapsedSize, the smaller extended padding. */
    public int getCollapsedPadding() {
        return Math.min(this.V, this.W);
    }
}
