/*
 * A form row whose codes list is its only state. The constructor fills it from the stored options,
 * open sends a copy to the location search, and onResult replaces it with the codes picked there.
 * validate checks the list for emptiness, and getValues turns each code into one option. The field
 * shows names only after a result brings a label; before that it shows the codes.
 */
package features;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import app.product.feature.BaseFeatureView;
import app.product.feature.FeatureOption;
import app.product.feature.ProductFeature;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;

/**
 * The location row of the product form: a press opens the location search with the codes picked
 * so far, and its result (the codes and their names) becomes the row's values, one option a code.
 */
public final class LocationFeatureView extends BaseFeatureView {
    public final ProductFeature feature;
    public final TextInputEditText input;
    public final TextInputLayout layout;
    public final TextView errorView;
    public final ActivityResultLauncher launcher;
    /**
     * Holds location codes in the order given; duplicates are kept as they come.
     */
    public final ArrayList<String> codes;

    public LocationFeatureView(Context context, ProductFeature feature, List<FeatureOption> selected, ActivityResultLauncher launcher) {
        super(context, feature, R.layout.row_select_feature, true);
        this.feature = feature;
        this.launcher = launcher;
        this.input = (TextInputEditText) findViewById(R.id.feature_value);
        this.layout = (TextInputLayout) findViewById(R.id.et_input_layout);
        this.errorView = (TextView) findViewById(R.id.feature_error);
        this.codes = new ArrayList<>();
        for (FeatureOption option : selected) {
            // Options with a null value are skipped, so they neither show nor go back out.
            if (option.value != null) {
                this.codes.add(option.value);
            }
        }
        // Shows the stored codes joined by commas, since no names are at hand yet.
        this.input.setText(String.join(", ", this.codes));
        // The field can't take focus on touch, so a tap goes to the click listener and does not
        // start typing.
        this.input.setFocusableInTouchMode(false);
        this.input.setOnClickListener(view -> open());
        if (!feature.enabled) {
            this.input.setEnabled(false);
            this.layout.setEnabled(false);
        }
    }

    public final void open() {
        Intent intent = new Intent(getContext(), LocationSearchMultiSelectActivity.class);
        intent.putExtra("suggestionCountry", "");
        // Passes a copy, so the search starts from the current picks.
        intent.putStringArrayListExtra("codes", new ArrayList<>(this.codes));
        this.launcher.launch(intent);
    }

    /** The location search's answer; every row of the form gets it, so only a result with codes counts. */
    public final void onResult(Object result) {
        if (!(result instanceof h.SelectionEvent)) {
            return;
        }
        h.SelectionEvent event = (h.SelectionEvent) result;
        // -1 is Activity.RESULT_OK. A cancelled search, missing data or a missing codes extra
        // leaves picked null, and the row keeps its earlier values.
        ArrayList<String> picked = event.resultCode == -1 && event.data != null ? event.data.getStringArrayListExtra("codes") : null;
        if (picked == null) {
            return;
        }
        this.codes.clear();
        // The new list replaces the old picks outright. An empty list that is returned clears
        // them.
        this.codes.addAll(picked);
        String label = event.data.getStringExtra("label");
        // Prefers the names the search sends. Without them it falls back to the codes joined, as
        // in the constructor.
        this.input.setText(label != null ? label : String.join(", ", picked));
        this.errorView.setVisibility(8);
    }

    @Override
    public final boolean validate() {
        if (this.feature.mandatory && this.codes.isEmpty()) {
            this.errorView.setText(R.string.validation_error_mandatory_value);
            this.errorView.setVisibility(0);
            return false;
        }
        this.errorView.setVisibility(8);
        return true;
    }

    @Override
    public List<FeatureOption> getValues() {
        // Returns null, not an empty list, when no code is picked.
        if (this.codes.isEmpty()) {
            return null;
        }
        List<FeatureOption> values = new ArrayList<>();
        for (String code : this.codes) {
            values.add(new FeatureOption(this.feature.code, code, null, false, 12));
        }
        return values;
    }
}
