/*
 * Handles the category screen's user actions in three ways. State edits rebuild
 * RealEstateFilterState through copy$default inside a retry loop on viewModel.filterState and then
 * call loadFilteredResults. Picker actions read current values from the filterState holder and
 * pass an intent to one of the four launchers, and the remaining actions start activities directly
 * from context. Reads mix two sources, the V_2 filterState given to the constructor and
 * viewModel.filterStateFlow, while every state write goes to viewModel.filterState.
 */
package app.filter.ui;

import Z.V_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import c9.p0_2;

import chips.FilterChip;

import facets.FacetValueNode;
import app.filter.FacetFilter;

import home.CustomerTypeMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cms.model.Category;
import app.cms.model.RealEstateFilterState;
import app.filters.SortOrder;
import app.filters.Product;

import navigation.ListingIntents;
import consent.tcf.ProductIntents;

import range.RangeIntents;

import rs.wm.sasomange.ui.common.range.RangeEnumPickActivity;
import rs.wm.sasomange.ui.common.range.RangeNumericPickActivity;
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity;
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;

import app.ui.FileUtils;

// Pretvara akcije filtera u izmene stanja i Activity intent pozive.
public final class CategoryNavigator implements QuizActions {
    public final ListingFilterViewModel viewModel;
    public final Context context;
    public final f.h_2 locationLauncher;
    public final V_2 filterState;
    public final f.h_2 numericPickLauncher;
    public final f.h_2 rangePickLauncher;
    public final f.h_2 enumPickLauncher;

    public CategoryNavigator(
            ListingFilterViewModel listingFilterViewModel,
            Context context,
            f.h_2 locationLauncher,
            V_2 filterState,
            f.h_2 numericPickLauncher,
            f.h_2 rangePickLauncher,
            f.h_2 enumPickLauncher) {
        this.viewModel = listingFilterViewModel;
        this.context = context;
        this.locationLauncher = locationLauncher;
        this.filterState = filterState;
        this.numericPickLauncher = numericPickLauncher;
        this.rangePickLauncher = rangePickLauncher;
        this.enumPickLauncher = enumPickLauncher;
    }

    @Override
    public final void onBack() {
        // Does nothing when no subcategory code is selected; otherwise builds a listing URI whose
        // path ends in that code and opens it with lastSubCategoryName as the title.
        ListingFilterViewModel viewModel = this.viewModel;
        p0_2 stateFlow = viewModel.filterStateFlow;
        String str = ((RealEstateFilterState) stateFlow.getValue()).selectedSubCategoryCode;
        Uri uri;
        if (str == null) {
            uri = null;
        } else {
            String facets = viewModel.buildResultsLink(str, true);
            Uri.Builder builder = Uri.parse("https://shop.example/c").buildUpon().appendPath(str)
                    .appendQueryParameter("productsCurrency", "");
            // The facets parameter is added only when buildResultsLink returns a non-empty string,
            // so with no facets the URI carries just the currency parameter.
            if (facets.length() > 0) {
                builder.appendQueryParameter("productsFacets.facets", facets);
            }
            uri = builder.build();
        }
        if (uri == null) {
            return;
        }
        String title = ((RealEstateFilterState) stateFlow.getValue()).lastSubCategoryName;
        int i = ProductListActivity.REQUEST_CODE;
        this.context.startActivity(com.bumptech.glide.d_2.I(
                ListingIntents.createIntent$default(this.context, uri, title, null, "DEFAULT", 8),
                true));
    }

    @Override
    public final void onFacetSelected(FacetFilter filterFacet) {
        O8.k_2.d("facet", filterFacet);
        Context context = this.context;
        int i = RangeEnumPickActivity.REQUEST_CODE;
        O8.k_2.d("context", context);
        Intent intent = new Intent(context, (Class<?>) RangeEnumPickActivity.class);
        // Each option becomes a FilterChip with its id and label and the flags false and true, in
        // the same order as filterFacet.options.
        List<FacetValueNode> list = filterFacet.options;
        O8.k_2.b(list);
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<FacetValueNode> it = list.iterator();
        while (it.hasNext()) {
            FacetValueNode next = it.next();
            arrayList.add(new FilterChip(next.id, next.label, false, true));
        }
        intent.putExtra("title", filterFacet.title);
        intent.putExtra("code", filterFacet.code);
        intent.putExtra("from", filterFacet.from);
        intent.putExtra("to", filterFacet.to);
        intent.putParcelableArrayListExtra("items", arrayList);
        // Quick filters are optional: when null the extra is left out, and when present they are
        // passed as a new ArrayList copy.
        ArrayList list2 = filterFacet.quickFilters;
        if (list2 != null) {
            intent.putParcelableArrayListExtra("quickF", new ArrayList<>(list2));
        }
        this.enumPickLauncher.a(com.bumptech.glide.d_2.I(intent, true));
    }

    @Override
    public final void onLocationChanged(String str) {
        // Opens the link string through FileUtils; onSortChanged also routes its location fallback
        // here.
        O8.k_2.d("link", str);
        FileUtils.openUrl$default(this.context, str, true, false, 8);
    }

    @Override
    public final void onQueryChanged(String str) {
        Object value;
        O8.k_2.d("countryIsoCode", str);
        // Retries from a fresh read whenever k returns false for the read value and its copy, so
        // the edit lands on the latest state; the copy puts a new empty list in the fifth slot and
        // the argument in the last slot.
        p0_2 mutableStateFlow = this.viewModel.filterState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, RealEstateFilterState.copy$default((RealEstateFilterState) value, null, null, null, null, new ArrayList(), null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, str, 1048551)));
        // Results reload only after the loop has succeeded, so the load runs against the updated
        // state.
        this.viewModel.loadFilteredResults();
    }

    @Override
    public final void onApply() {
        V_2 state = this.filterState;
        // The picker label comes from one of two string resources chosen by isLandCategory; the
        // range picker is seeded with the current fromArea and toArea and reports back through
        // rangePickLauncher.
        int i = ((RealEstateFilterState) state.getValue()).isLandCategory ? 2131951949 : 2131951950;
        Context context = this.context;
        String string = context.getString(i);
        int requestCode = RangeNumericPickActivity.REQUEST_CODE;
        this.rangePickLauncher.a(com.bumptech.glide.d_2.I(RangeIntents.createRangeIntent(context, context.getString(2131951948), ((RealEstateFilterState) state.getValue()).fromArea, ((RealEstateFilterState) state.getValue()).toArea, string), true));
    }

    @Override
    public final void onCategoryAdded(Category category) {
        Object value;
        O8.k_2.d("category", category);
        // Same retry loop as onQueryChanged; the copy takes the code and name from the category,
        // sets one flag by comparing the name with an empty string, another from whether
        // SPECIAL_QUICK_FILTERS has the code as a key, and passes "RS" in the last slot.
        p0_2 mutableStateFlow = this.viewModel.filterState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, RealEstateFilterState.copy$default((RealEstateFilterState) value, null, category.code, category.name, null, null, null, null, null, null, O8.k_2.a(category.name, ""), ((Map) ListingFilterViewModel.SPECIAL_QUICK_FILTERS).containsKey(category.code), false, false, false, null, null, null, null, null, null, "RS", 31225)));
        this.viewModel.loadFilteredResults();
    }

    @Override
    public final void onSearch() {
        V_2 state = this.filterState;
        String country = ((RealEstateFilterState) state.getValue()).selectedCountry;
        // An empty country and "RS" are treated alike and open the multi-select search with an
        // empty suggestion; any other value, say "XX", opens the foreign search with "XX" as both
        // suggestion and country.
        boolean z = country.length() == 0 || O8.k_2.a(country, "RS");
        Context context = this.context;
        Intent intent;
        if (z) {
            int i = LocationSearchMultiSelectActivity.REQUEST_CODE;
            O8.k_2.d("context", context);
            intent = new Intent(context, (Class<?>) LocationSearchMultiSelectActivity.class);
            intent.putExtra("suggestionCountry", "");
        } else {
            int i = LocationSearchForeignActivity.REQUEST_CODE;
            String str = ((RealEstateFilterState) state.getValue()).selectedCountry;
            O8.k_2.d("context", context);
            O8.k_2.d("selectedCountry", str);
            intent = new Intent(context, (Class<?>) LocationSearchForeignActivity.class);
            intent.putExtra("suggestionCountry", str);
            intent.putExtra("country", str);
        }
        // Both branches pass the currently selected location codes under the "codes" extra.
        intent.putStringArrayListExtra("codes", ((RealEstateFilterState) state.getValue()).selectedLocations);
        this.locationLauncher.a(com.bumptech.glide.d_2.I(intent, true));
    }

    @Override
    public final void onCategoryRemoved(Category category) {
        Object value;
        O8.k_2.d("category", category);
        List<Category> list = category.subCategories;
        Object next = null;
        // Looks for the subcategory whose name equals lastSubCategoryName from filterStateFlow;
        // with subcategories A and B and a last name of B, B is chosen and the loop stops.
        Iterator<Category> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (O8.k_2.a(((Category) next2).name, ((RealEstateFilterState) this.viewModel.filterStateFlow.getValue()).lastSubCategoryName)) {
                next = next2;
                break;
            }
        }
        Category subcategory = (Category) next;
        // When no name matches, the subcategory falls back to what B8.n_2.m0 yields for the list.
        if (subcategory == null) {
            subcategory = (Category) B8.n_2.m0(list);
        }
        // Unlike onCategoryAdded, the copy also writes the parent category code into the first
        // slot, alongside the chosen subcategory's code and name and the same two flags.
        p0_2 mutableStateFlow2 = this.viewModel.filterState;
        do {
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.k(value, RealEstateFilterState.copy$default((RealEstateFilterState) value, category.code, subcategory.code, subcategory.name, null, null, null, null, null, null, O8.k_2.a(subcategory.name, ""), ((Map) ListingFilterViewModel.SPECIAL_QUICK_FILTERS).containsKey(subcategory.code), false, false, false, null, null, null, null, null, null, "RS", 31224)));
        this.viewModel.loadFilteredResults();
    }

    @Override
    public final void onClear() {
        int i = RangeNumericPickActivity.REQUEST_CODE;
        Context context = this.context;
        // Opens the numeric range picker seeded with the current fromPrice and toPrice, labelled
        // from two string resources, with the result coming back through numericPickLauncher.
        String string = context.getString(2131951961);
        V_2 state = this.filterState;
        this.numericPickLauncher.a(com.bumptech.glide.d_2.I(RangeIntents.createRangeIntent(context, string, ((RealEstateFilterState) state.getValue()).fromPrice, ((RealEstateFilterState) state.getValue()).toPrice, context.getString(2131951962)), true));
    }

    @Override
    public final void onReset() {
        Object value;
        // Flips qualityAdsOnly from the value read inside the retry loop, so true becomes false
        // and two calls restore it, then reloads results.
        p0_2 mutableStateFlow = this.viewModel.filterState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, RealEstateFilterState.copy$default((RealEstateFilterState) value, null, null, null, null, null, null, null, null, null, false, false, false, false, !((RealEstateFilterState) value).qualityAdsOnly, null, null, null, null, null, null, null, 2088959)));
        this.viewModel.loadFilteredResults();
    }

    @Override
    public final void onSaved() {
        Object value;
        // Same toggle pattern as onReset, applied to newBuildingOnly.
        p0_2 mutableStateFlow = this.viewModel.filterState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, RealEstateFilterState.copy$default((RealEstateFilterState) value, null, null, null, null, null, null, null, null, null, false, false, !((RealEstateFilterState) value).newBuildingOnly, false, false, null, null, null, null, null, null, null, 2095103)));
        this.viewModel.loadFilteredResults();
    }

    @Override
    public final void onRangeChanged(Product product) {
        O8.k_2.d("product", product);
        int requestCode = ProductActivity.REQUEST_CODE;
        // Opens the product screen for product.id with a plain startActivity, so no result comes
        // back through a launcher.
        String str = product.id;
        Context context = this.context;
        context.startActivity(com.bumptech.glide.d_2.I(ProductIntents.productIntent(context, str, null), true));
    }

    @Override
    public final void onSortChanged(SortOrder listingItem) {
        O8.k_2.d("item", listingItem);
        String str = listingItem.url;
        // A non-null url wins and opens a listing built from the url and the price formatted for
        // this context; location is tried only when url is null, and when both are null nothing
        // happens.
        if (str != null) {
            int requestCode = HomeCategoryProductListActivity.INITIAL_VALUE;
            this.context.startActivity(com.bumptech.glide.d_2.I(CustomerTypeMapper.buildIntent(this.context, str, listingItem.price.format(this.context)), true));
        } else {
            String str2 = listingItem.location;
            if (str2 != null) {
                onLocationChanged(str2);
            }
        }
    }
}
