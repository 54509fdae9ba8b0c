// Adapter: Material's Slider.OnChangeListener under its R8 name (a = onValueChange, the slider as I6.d_2).
package I6;

import com.google.android.material.slider.Slider;

public interface a extends Slider.OnChangeListener {
    void a(d_2 slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a((d_2) slider, value, fromUser);
    }
}
