/*
 * Suspending block run for each BuildingProjectsFilterData value to update the list screen's
 * filter controls. It submits the filter rows to the filter adapter and shows the results button
 * only when facets exist. It sets up or hides the location button from the location options, and
 * writes the formatted total result count onto the results button. create stores the value in
 * filterData, and invoke runs the body at once, with no suspension point.
 */
package app.rentador;

import com.google.android.material.button.MaterialButton;

import app.filter.FacetOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import bindings.ViewBindingHolder;

import app.listeners.MultiClickListener;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

import app.ui.NumberFormats;
import app.ui.ViewUtilsKt;

import app.filter.FacetAdapter;

public final class FilterDataUpdateSuspend extends G8.j_2 implements N8.e_2 {
    /**
     * Set by create before the body runs and read only once, at its start.
     */
    public Object filterData;
    public final BuildingProjectsProductListActivity activity;

    public FilterDataUpdateSuspend(BuildingProjectsProductListActivity buildingProjectsProductListActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the incoming value and the continuation.
        super(2, continuation);
        this.activity = buildingProjectsProductListActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FilterDataUpdateSuspend filterDataUpdateSuspend = new FilterDataUpdateSuspend(this.activity, continuation);
        filterDataUpdateSuspend.filterData = obj;
        return filterDataUpdateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the value and returns the unit value itself,
        // whatever the body returns.
        FilterDataUpdateSuspend filterDataUpdateSuspend = (FilterDataUpdateSuspend) create((BuildingProjectsFilterData) obj, (kotlin.coroutines.Continuation) obj2);
        A8.s_2 unit = A8.s_2.a;
        filterDataUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        BuildingProjectsFilterData buildingProjectsFilterData = (BuildingProjectsFilterData) this.filterData;
        A8.s_2 unit = A8.s_2.a;
        // A null value leaves every control as it was.
        if (buildingProjectsFilterData == null) {
            return unit;
        }
        BuildingProjectsProductListActivity buildingProjectsProductListActivity = this.activity;
        FacetAdapter productFilterAdapter = buildingProjectsProductListActivity.filterAdapter;
        if (productFilterAdapter == null) {
            O8.k_2.h("filterAdapter");
            throw null;
        }
        // The filter rows are submitted before the binding is checked, so a missing binding fails
        // only after the list has changed.
        productFilterAdapter.submitList(buildingProjectsFilterData.filterItems);
        ViewBindingHolder activityLaunchers = buildingProjectsProductListActivity.binding;
        if (activityLaunchers == null) {
            O8.k_2.h("binding");
            throw null;
        }
        ((MaterialButton) activityLaunchers.resultsButton).setVisibility(buildingProjectsFilterData.hasFacets ? 0 : 8);
        Object obj2 = buildingProjectsFilterData.locationValues;
        // With no location options the button is hidden; its text and listener from an earlier
        // value are left in place.
        if (((Collection) obj2).isEmpty()) {
            ViewBindingHolder activityLaunchers2 = buildingProjectsProductListActivity.binding;
            if (activityLaunchers2 == null) {
                O8.k_2.h("binding");
                throw null;
            }
            ViewUtilsKt.hide((MaterialButton) activityLaunchers2.locationButton);
        } else {
            // The choice array starts with the default label and then each option's name in list
            // order, so option k sits at index k+1. Example: options A and B give default, A, B.
            Collection collectionSingletonList = Collections.singletonList(buildingProjectsProductListActivity.getString(2131952504));
            Iterable<FacetOption> iterable = (Iterable) obj2;
            ArrayList arrayList = new ArrayList(B8.p_2.Z(iterable, 10));
            for (FacetOption facetOption : iterable) {
                arrayList.add(facetOption.name);
            }
            List allNames = B8.n_2.x0(collectionSingletonList, arrayList);
            String[] strArr = (String[]) allNames.toArray(new String[0]);
            // The first selected option wins; when none is selected, or its name is null, the
            // button falls back to the default label.
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                if (((FacetOption) next).selected) {
                    obj = next;
                    break;
                }
            }
            FacetOption facetOption2 = (FacetOption) obj;
            ViewBindingHolder activityLaunchers3 = buildingProjectsProductListActivity.binding;
            if (activityLaunchers3 == null) {
                O8.k_2.h("binding");
                throw null;
            }
            String string;
            if (facetOption2 == null || (string = facetOption2.name) == null) {
                string = buildingProjectsProductListActivity.getString(2131952504);
            }
            ((MaterialButton) activityLaunchers3.locationButton).setText(string);
            ViewBindingHolder activityLaunchers4 = buildingProjectsProductListActivity.binding;
            if (activityLaunchers4 == null) {
                O8.k_2.h("binding");
                throw null;
            }
            ((MaterialButton) activityLaunchers4.locationButton).setOnClickListener(new MultiClickListener(obj2, buildingProjectsProductListActivity, strArr, 6));
            ViewBindingHolder activityLaunchers5 = buildingProjectsProductListActivity.binding;
            if (activityLaunchers5 == null) {
                O8.k_2.h("binding");
                throw null;
            }
            ViewUtilsKt.show((MaterialButton) activityLaunchers5.locationButton);
        }
        // The total count is formatted by NumberFormats and inserted into a string resource that
        // becomes the results button's text, even when that button is hidden.
        String strFormatInt = NumberFormats.formatInt(buildingProjectsFilterData.pagination.totalResults);
        ViewBindingHolder activityLaunchers6 = buildingProjectsProductListActivity.binding;
        if (activityLaunchers6 == null) {
            O8.k_2.h("binding");
            throw null;
        }
        ((MaterialButton) activityLaunchers6.resultsButton).setText(buildingProjectsProductListActivity.getString(2131952429, strFormatInt));
        return unit;
    }
}
