/*
 * Looks up a unit row's views once, when bind is called on the inflated row. It keeps them in
 * final fields, so callers can set the name, price, area and plan button without searching the row
 * again.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.R;

/** The views of a building project's unit row (layout item_building_variant). */
public final class ProjectItemBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView areaText;
    public final View planDivider;
    public final MaterialButton planButton;
    public final ImageView arrowIcon;

    private ProjectItemBinding(View root) {
        // The cast throws ClassCastException if the row's root is not a LinearLayout. Each
        // findViewById below yields null when that id is absent from the row.
        this.root = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.variant_name);
        this.priceText = root.findViewById(R.id.variant_price);
        this.areaText = root.findViewById(R.id.variant_area);
        this.planDivider = root.findViewById(R.id.variant_plan_divider);
        this.planButton = root.findViewById(R.id.variant_plan_button);
        this.arrowIcon = root.findViewById(R.id.variant_arrow);
    }

    public static ProjectItemBinding bind(View root) {
        return new ProjectItemBinding(root);
    }
}
