/*
 * Feature field for choosing several values, shown as one button whose text lists the current
 * choices. The constructor seeds selectedValues from previously saved FeatureOptions, setSelection
 * replaces them with picked item ids, validate flags a mandatory field left empty, and getValues
 * turns the selection back into FeatureOptions.
 */
package app.product.feature;

import app.lists.EmptyList;
import app.lists.ListUtils2;
import kotlin.collections.CollectionsKt;

import app.account.ClickDispatchListener;
import app.collections.Intrinsics;
import app.result.ResultLauncher;
import app.selection.DataSelectionItem;
import app.ui.ViewUtilsKt;
import app.ui.contact.SortComparator;

import android.content.Context;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiSelectField extends BaseFeatureView {
    public final MaterialButton selectionButton;
    public final View divider;
    public final ResultLauncher launcher;
    public final ProductFeature feature;
    /**
     * Holds stored option values, not display text; starts empty and is replaced as a whole rather
     * than added to.
     */
    public List<String> selectedValues;

    public MultiSelectField(Context context, ProductFeature productFeature, ArrayList arrayList, ResultLauncher resultLauncher) {
        super(context, productFeature, R.layout.element_feature_multi_select, true);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("dropdownLauncher", resultLauncher);
        this.feature = productFeature;
        this.launcher = resultLauncher;
        this.selectionButton = (MaterialButton) findViewById(R.id.btnMultiSelect);
        this.divider = findViewById(R.id.dividerFeatureMultiSelect);
        this.selectedValues = EmptyList.INSTANCE;
        ArrayList displayValues = new ArrayList();
        // Display text follows featureValues order: each feature value whose label equals some
        // saved option's value contributes its own value. Example: label "r" with value "Red" and
        // a saved value "r" adds "Red".
        for (FeatureOption2 option : (Iterable<FeatureOption2>) productFeature.featureValues) {
            String str = null;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((FeatureOption) it.next()).value, option.label)) {
                        str = option.value;
                        break;
                    }
                }
            }
            if (str != null) {
                displayValues.add(str);
            }
        }
        // Saved values stay selected even when no feature value label matches them, though they
        // are not shown on the button.
        ArrayList values = new ArrayList();
        Iterator valueIterator = arrayList.iterator();
        while (valueIterator.hasNext()) {
            String value = ((FeatureOption) valueIterator.next()).value;
            if (value != null) {
                values.add(value);
            }
        }
        this.selectedValues = values;
        this.selectionButton.setText(ListUtils2.joinToString(displayValues, null, null, null, null, 63));
        // Only an enabled feature wires the button's click handler; otherwise the button is
        // disabled and keeps the saved text.
        if (this.feature.enabled) {
            this.selectionButton.setOnClickListener(new ClickDispatchListener(this, 14, context));
        } else {
            ViewUtilsKt.disable(this.selectionButton);
        }
    }

    @Override
    public final boolean validate() {
        // Optional fields pass; a mandatory one fails only with no selection, and the stroke color
        // and divider visibility show the result.
        if (!this.feature.mandatory) {
            return true;
        }
        if (this.selectedValues.isEmpty()) {
            this.selectionButton.setStrokeColorResource(R.color.colorPrimaryDark);
            ViewUtilsKt.show(this.divider);
            return false;
        }
        this.selectionButton.setStrokeColorResource(R.color.colorTextbox);
        ViewUtilsKt.hide(this.divider);
        return true;
    }

    public final ProductFeature getFeature() {
        return this.feature;
    }

    @Override
    public List<FeatureOption> getValues() {
        ArrayList arrayList;
        // An empty selection yields null rather than an empty list.
        if (this.selectedValues.isEmpty()) {
            arrayList = null;
        } else {
            Iterable iterable = (Iterable) this.selectedValues;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Mask 4 drops custom, so each entry has the feature code, one selected value,
                // null custom and the feature's coupled flag.
                arrayList.add(new FeatureOption(this.feature.code, (String) it.next(), null, this.feature.coupled, 4));
            }
        }
        return arrayList;
    }

    public final void setSelection(List<DataSelectionItem> list) {
        Intrinsics.checkNotNullParameter("selectedItems", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Items without an id are skipped here, but the button text below is built from all
            // items, including those.
            String str = ((DataSelectionItem) it.next()).itemId;
            if (str != null) {
                arrayList.add(str);
            }
        }
        this.selectedValues = arrayList;
        this.selectionButton.setText(ListUtils2.joinToString(iterable, null, null, null, new SortComparator(2), 31));
        // The divider is only hidden here; an empty selection leaves it as it was until validate
        // runs.
        if (!this.selectedValues.isEmpty()) {
            ViewUtilsKt.hide(this.divider);
        }
    }
}
