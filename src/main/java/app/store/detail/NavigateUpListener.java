package app.store.detail;

import android.app.Activity;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.filter.ChoiceButtonHolder;
import app.filter.FacetListener;
import app.filter.FilterPriceCurrency;
import app.filter.MultiSelectFacetHolder;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

/**
 * Click listener chosen by the id given at construction. 5 closes the 3D tour screen, 11 the
 * save-search screen (its dismiss button); 6 and 7 hand the filter sheet's choice button
 * (ChoiceButtonHolder, of many values and of one) to its listener; 9 the price row's currency
 * (MultiSelectFacetHolder's label, the chosen one of its currencies): a tap takes the next one; 13
 * the place search field's end icon clears the query.
 */
public final class NavigateUpListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public NavigateUpListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 5:
            case 11:
                ((Activity) this.f$0).finish();
                return;
            case 6: {
                ChoiceButtonHolder holder = (ChoiceButtonHolder) this.f$0;
                FacetListener listener = (FacetListener) holder.listener.get();
                if (holder.facet != null && listener != null) {
                    listener.onFacetExpanded(holder.facet);
                }
                return;
            }
            case 7: {
                ChoiceButtonHolder holder = (ChoiceButtonHolder) this.f$0;
                FacetListener listener = (FacetListener) holder.listener.get();
                if (holder.facet != null && listener != null) {
                    listener.onFacetReset(holder.facet);
                }
                return;
            }
            case 9: {
                MultiSelectFacetHolder holder = (MultiSelectFacetHolder) this.f$0;
                FacetListener listener = holder.listenerReference.get();
                List currencies = (List) holder.tags;
                for (int i = 0; listener != null && i < currencies.size(); i++) {
                    if (((FilterPriceCurrency) currencies.get(i)).selected) {
                        listener.onSwitchChanged(((FilterPriceCurrency) currencies.get((i + 1) % currencies.size())).currency, true);
                        return;
                    }
                }
                return;
            }
            case 13:
                ((TextInputEditText) ((PlacesSearchActivity) this.f$0).binding.searchText).setText("");
                return;
            default:
                return;
        }
    }
}
