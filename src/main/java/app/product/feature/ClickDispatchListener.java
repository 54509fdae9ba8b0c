package app.product.feature;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.factory.RangeFactory;
import app.selection.DataSelectionItem;

/**
 * The multi-select feature's button (case 14 of app.account.ClickDispatchListener, the hub's
 * FeatureSelection being MultiSelectField): opens the option picker with the feature's values,
 * the selected ones checked.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        MultiSelectField featureSelection = (MultiSelectField) target;
        ArrayList featureValues = featureSelection.feature.featureValues;
        int valueCount = featureValues.size();
        // Builds one selection row per feature value, checked when the label is among the
        // selected values; the label is used as the row id.
        ArrayList selectionItems = new ArrayList<>(valueCount);
        for (FeatureOption2 featureOption : (ArrayList<FeatureOption2>) featureValues) {
            String optionId = featureOption.label;
            boolean optionChecked = ((List) featureSelection.selectedValues).contains(optionId);
            selectionItems.add(new DataSelectionItem(optionId, featureOption.value, null, optionChecked, false, featureOption.subtitle, 20));
        }
        ProductFeature feature = featureSelection.feature;
        Intent selectionIntent = RangeFactory.create((Context) argument, feature.code, feature.nameFormatted, selectionItems, true)
                .putExtra("coupled", feature.coupled);
        featureSelection.launcher.a(selectionIntent);
    }
}
