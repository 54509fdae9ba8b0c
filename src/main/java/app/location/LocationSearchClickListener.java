/*
 * Handles the location search screen's buttons by action: 0 clears the search field, 1 empties the
 * selection and expansion and redraws the rows, and any other value returns the selection to the
 * caller. The confirm path first checks a limit of 50 codes. It then fills a result Intent with
 * the selected codes and their joined names, sets RESULT_OK and finishes the activity.
 */
package app.location;

import android.content.Intent;
import android.view.View;

import app.ui.binding.SearchResultsBinding;
import app.ui.ViewUtilsKt;
import app.ui.contact.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import rs.wm.sasomange.data.dto.LocationsHierarchyDto;
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity;

public final class LocationSearchClickListener implements View.OnClickListener {
    public final int action;
    public final LocationSearchForeignActivity activity;

    public LocationSearchClickListener(LocationSearchForeignActivity locationSearchForeignActivity, int i) {
        this.action = i;
        this.activity = locationSearchForeignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LocationSearchForeignActivity locationSearchForeignActivity = this.activity;
        switch (i) {
            case 0:
                SearchResultsBinding searchResultsBinding = locationSearchForeignActivity.binding;
                if (searchResultsBinding != null) {
                    searchResultsBinding.searchInput.setText(null);
                    return;
                } else {
                    // binding is a lateinit property, so a click before it is set throws instead
                    // of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                int i2 = LocationSearchForeignActivity.EMPTY_INT;
                HierarchyViewModel viewModel = locationSearchForeignActivity.getViewModel();
                // Unlike at construction, the country code is not put back after the clear, so the
                // country row shows as unchecked.
                viewModel.selectedCodes.clear();
                viewModel.expandedCodes.clear();
                viewModel.refreshItems();
                return;
            default:
                int i3 = LocationSearchForeignActivity.EMPTY_INT;
                HierarchyViewModel viewModel2 = locationSearchForeignActivity.getViewModel();
                Iterable iterable = (Iterable) viewModel2.selectedCodes;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The country code is left out of both the count and the "codes" extra; with
                    // only the country selected, "codes" is an empty list.
                    if (!Intrinsics.areEqual((String) next, viewModel2.country)) {
                        arrayList.add(next);
                    }
                }
                // Example: 51 non-country codes show the snackbar, with the limit 50 formatted
                // into the message, and keep the screen open; 50 codes pass.
                if (arrayList.size() > 50) {
                    SearchResultsBinding searchResultsBinding2 = locationSearchForeignActivity.binding;
                    if (searchResultsBinding2 != null) {
                        ViewUtilsKt.showSnackbarWithAction(searchResultsBinding2.contentLayout, locationSearchForeignActivity.getString(2131952061, Integer.valueOf(50)), null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intent intent = new Intent();
                // Passes back unchanged the "code" extra the screen was started with, or null if
                // that extra was absent.
                intent.putExtra("code", locationSearchForeignActivity.getIntent().getStringExtra("code"));
                intent.putStringArrayListExtra("codes", new ArrayList<>(arrayList));
                HierarchyViewModel viewModel3 = locationSearchForeignActivity.getViewModel();
                ArrayList arrayList2 = new ArrayList();
                // All loaded locations, flattened, to map the selected codes to their names.
                V8.i_2 allLocations = V8.m_2.J(B8.n_2.h0((Iterable) viewModel3.childrenByCode.values()), new SortComparator(22));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                V8.b_2 it2 = new V8.b_2(allLocations);
                while (it2.hasNext()) {
                    LocationsHierarchyDto.Location location = (LocationsHierarchyDto.Location) it2.next();
                    // A code that appears under several parents keeps the name of its last
                    // occurrence.
                    linkedHashMap.put(location.code, location.name);
                }
                // Names follow the iteration order of selectedCodes, and this loop includes the
                // country code; codes missing from the map add no name.
                for (String str : (Set<String>) viewModel3.selectedCodes) {
                    String str2 = (String) linkedHashMap.get(str);
                    if (str2 != null) {
                        arrayList2.add(str2);
                    }
                }
                intent.putExtra("label", B8.n_2.s0(arrayList2, null, null, null, null, 63));
                // -1 is Activity.RESULT_OK.
                locationSearchForeignActivity.setResult(-1, intent);
                locationSearchForeignActivity.finish();
                return;
        }
    }
}
