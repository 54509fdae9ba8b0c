// Adapter: Material's MaterialCheckBox with the three-state setCheckedState(int) of Material 1.7 (0 unchecked, 1 checked, 2 indeterminate), which the served 1.4 lacks.
package listings;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCheckBox extends com.google.android.material.checkbox.MaterialCheckBox {
    public int checkedState;

    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Indeterminate shows unchecked and half transparent.
    public void setCheckedState(int state) {
        this.checkedState = state;
        setChecked(state == 1);
        setAlpha(state == 2 ? 0.6f : 1.0f);
    }
}
