// Adapter: Material's MaterialButtonToggleGroup.OnButtonCheckedListener under its R8 name, without the
// group argument (a = onButtonChecked).
package p6;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface e_2 extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void a(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        a(checkedId, isChecked);
    }
}
