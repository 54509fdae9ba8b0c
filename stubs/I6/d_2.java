// Adapter: Material's BaseSlider under its R8 name, as a Slider the loan calculator's layout uses, so its change listeners (I6.a) get the slider as this type.
package I6;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.Slider;

public class d_2 extends Slider {
    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
