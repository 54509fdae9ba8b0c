package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the enum range picker (activity_range_enum_pick): the "from" list (gf) and the "to"
 * list (gt) side by side, each under its label, the quick filter row and the two buttons.
 */
public final class ActivityRangeEnumPickBinding {
    public final ConstraintLayout root;
    public final MaterialButton da;
    public final MaterialButton daf;
    public final TextView fromLabel;
    public final RecyclerView fromList;
    public final RecyclerView toList;
    public final TextView toLabel;
    public final RecyclerView quickList;
    public final MaterialToolbar toolbar;

    public ActivityRangeEnumPickBinding(ConstraintLayout root, MaterialButton da, MaterialButton daf, TextView fromLabel, RecyclerView fromList, RecyclerView toList, TextView toLabel, RecyclerView quickList, MaterialToolbar toolbar) {
        this.root = root;
        this.da = da;
        this.daf = daf;
        this.fromLabel = fromLabel;
        this.fromList = fromList;
        this.toList = toList;
        this.toLabel = toLabel;
        this.quickList = quickList;
        this.toolbar = toolbar;
    }
}
