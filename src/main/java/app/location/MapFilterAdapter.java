/*
 * Serves two lists, chosen by the constructor. The Function1 constructor gives mode 0: location
 * rows of three kinds, diffed with kind 0. The DispatchFunction constructor gives mode 1:
 * breadcrumb chips, diffed with kind 1. In mode 0, view types are layout resource ids, so
 * onCreateViewHolder inflates the type directly. The holders keep a reference to this adapter and
 * invoke its callbacks on click.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.channel.DispatchFunction;
import app.collections.CallbackLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapFilterAdapter extends ListAdapter {
    // 0: location filter list, otherwise breadcrumb chips
    public final int viewType;
    /**
     * In mode 0, ItemClickListener calls this on a row click.
     */
    public final CallbackLambda onItemClick;
    /**
     * In mode 0, ItemClickListener calls this on a click of the expand icon.
     */
    public final CallbackLambda onToggle;
    // Chip mode's second callback, under the name the chip listener reads.
    public CallbackLambda onItemRemove;

    public MapFilterAdapter(DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2) {
        // Kind 1 diffs BreadcrumbItem chips, matching them by code.
        super(DiffCallbacks.CATEGORY_DIFF_INSTANCE);
        this.viewType = 1;
        this.onItemClick = dispatchFunction;
        this.onToggle = dispatchFunction2;
        this.onItemRemove = dispatchFunction2;
    }

    @Override
    public int getItemViewType(int i) {
        int iOrdinal;
        switch (this.viewType) {
            case 0:
                LocationItem locationItem = (LocationItem) getItem(i);
                if (locationItem instanceof CountryLocationItem) {
                    // The layout id doubles as the view type: one layout each for country,
                    // sub-location and micro-location rows.
                    iOrdinal = 2131558619;
                } else if (locationItem instanceof SubLocationItem) {
                    iOrdinal = 2131558620;
                } else {
                    if (!(locationItem instanceof MicroLocationItem)) {
                        // A LocationItem of any other subclass makes the list fail instead of
                        // showing a wrong row.
                        throw new NoWhenBranchMatchedException();
                    }
                    iOrdinal = 2131558618;
                }
                return iOrdinal;
            default:
                // Chip mode has a single row type.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                LocationItem locationItem2 = (LocationItem) getItem(i);
                if (locationItem2 instanceof CountryLocationItem) {
                    ButtonViewHolder buttonViewHolder = (ButtonViewHolder) viewHolder;
                    CountryLocationItem countryLocationItem = (CountryLocationItem) locationItem2;
                    Intrinsics.checkNotNullParameter(countryLocationItem, "item");
                    buttonViewHolder.item = countryLocationItem;
                    // The button's text depends on whether the country is selected.
                    buttonViewHolder.button.setText(countryLocationItem.isSelected ? 2131952060 : 2131952078);
                    return;
                }
                boolean z2 = locationItem2 instanceof SubLocationItem;
                // Ordinal 0 keeps the default of 1, ordinal 1 maps to 2 and ordinal 2 maps to 0.
                // For example, a second-state item ends up with checked state 2.
                int i2 = 1;
                if (z2) {
                    CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) viewHolder;
                    SubLocationItem subLocationItem = (SubLocationItem) locationItem2;
                    Intrinsics.checkNotNullParameter(subLocationItem, "item");
                    checkBoxViewHolder.item = subLocationItem;
                    checkBoxViewHolder.checkBox.setText(subLocationItem.name);
                    // An expanded row rotates its icon 180 degrees.
                    checkBoxViewHolder.expandIcon.setRotation(subLocationItem.expanded ? 180.0f : 0.0f);
                    // Maps the item's checked state onto MaterialCheckBox states
                    int iOrdinal = subLocationItem.checkedState.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            i2 = 2;
                        } else {
                            if (iOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i2 = 0;
                        }
                    }
                    checkBoxViewHolder.checkBox.setCheckedState(i2);
                    return;
                }
                if (locationItem2 instanceof MicroLocationItem) {
                    PlaceViewHolder placeViewHolder = (PlaceViewHolder) viewHolder;
                    MicroLocationItem microLocationItem = (MicroLocationItem) locationItem2;
                    Intrinsics.checkNotNullParameter(microLocationItem, "item");
                    placeViewHolder.item = microLocationItem;
                    placeViewHolder.checkBox.setText(microLocationItem.name);
                    placeViewHolder.checkBox.setChecked(microLocationItem.isChecked);
                    return;
                }
                throw new NoWhenBranchMatchedException();
            default:
                LocationChipViewHolder locationChipViewHolder = (LocationChipViewHolder) viewHolder;
                BreadcrumbItem breadcrumbItem = (BreadcrumbItem) getItem(i);
                // This is stored so that the chip's listener can hand the bound breadcrumb to its
                // callback.
                locationChipViewHolder.selectedItem = breadcrumbItem;
                Chip chip = locationChipViewHolder.chip;
                chip.setText(breadcrumbItem.name);
                chip.setSelected(breadcrumbItem.isSelected);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The view is inflated with the parent for layout params but not attached, because
                // RecyclerView attaches it itself.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
                if (i == 2131558619) {
                    Intrinsics.checkNotNull(viewInflate);
                    return new ButtonViewHolder(this, viewInflate);
                }
                if (i == 2131558620) {
                    Intrinsics.checkNotNull(viewInflate);
                    return new CheckBoxViewHolder(this, viewInflate);
                }
                // Every other type, in practice the micro-location layout, gets a PlaceViewHolder.
                Intrinsics.checkNotNull(viewInflate);
                return new PlaceViewHolder(this, viewInflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Chips use one fixed layout, whatever the view type.
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558621, viewGroup, false);
                Intrinsics.checkNotNull(viewInflate2);
                return new LocationChipViewHolder(this, viewInflate2);
        }
    }

    /**
     * List-mode constructor. onItemRemove is left null here, and only chip mode sets it.
     */
    public MapFilterAdapter(Function1 callback, Function1 callback2) {
        super(DiffCallbacks.ITEM_DIFF_INSTANCE);
        this.viewType = 0;
        this.onItemClick = (CallbackLambda) callback;
        this.onToggle = (CallbackLambda) callback2;
    }
}
