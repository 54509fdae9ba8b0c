package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the numeric range picker (activity_range_numeric_pick), filled in by the activity after
 * it has looked each one up.
 */
public final class ActivityRangeNumericPickBinding {
    public ConstraintLayout root;
    public TextView from;
    public TextInputEditText from_edit;
    public TextInputLayout from_layout;
    public MaterialButton optionsBtn;
    public MaterialButton selectedListBtn;
    public RecyclerView selectedRV;
    public MaterialToolbar toolbar;
    public TextInputEditText to_edit;
    public TextInputLayout to_layout;
}
