package app.product.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import rs.wm.sasomange.R;

/**
 * A row of the product form for one feature: inflates its layout into itself, validates what
 * was entered and gives it back as options.
 */
public abstract class BaseFeatureView extends LinearLayout {
    public final ProductFeature feature;

    public BaseFeatureView(Context context, ProductFeature feature, int layoutId, boolean showName) {
        super(context);
        this.feature = feature;
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        // Rows that label themselves (the convertible one adds the unit) pass false.
        TextView nameView = (TextView) findViewById(R.id.feature_name_tv);
        if (showName && nameView != null) {
            nameView.setText(feature.nameFormatted != null ? feature.nameFormatted : feature.name);
        }
    }

    public abstract boolean validate();

    public abstract List<FeatureOption> getValues();
}
