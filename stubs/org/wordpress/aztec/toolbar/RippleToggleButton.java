// Stand-in: Aztec's toolbar toggle button.
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Unlike Aztec's button, this stub draws no touch ripple.
 */
public class RippleToggleButton extends ToggleButton {
    public RippleToggleButton(Context context) {
        super(context);
    }

    public RippleToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
