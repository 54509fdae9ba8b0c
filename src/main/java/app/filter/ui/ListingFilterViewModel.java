/*
 * Keeps the real-estate listing filter form's state and turns it into a search query string. The
 * constructor seeds a load state with EmptyState.INSTANCE and a filter state with a new
 * RealEstateFilterState, then hands a CategoryLoadCoroutine to Z8.B_2.v. loadListings does the
 * same with a FacetFilterLoadCoroutine for the chosen subcategory. buildQuery reads the current
 * filter state and emits one term per active filter, using two tables keyed by category slug to
 * name the area and construction facets. As a lifecycle observer it tracks a page view on each
 * start, and mapCategories turns CategoryDto lists into two-level Category trees.
 */
package app.filter.ui;

import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.ProductRepository;
import app.cms.model.Category;
import app.cms.model.RealEstateFilterState;
import app.result.EmptyState;
import app.analytics.PushRegistry;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import c9.p0_2;

import com.google.android.gms.internal.ads.YB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import rs.wm.sasomange.data.dto.CategoryDto;

public final class ListingFilterViewModel extends androidx.lifecycle.d0_2 implements DefaultLifecycleObserver {
    /**
     * buildQuery reads this as a Map from category slug to area-range facet name, covering both
     * sale and rent slugs. A category with no entry here drops any area bounds from the query. For
     * example "sobe" gives the facet "facility_area_range_room".
     */
    public static final Object AREA_FACET_KEYS = B8.A_2.Q(new A8.k_2("stanovi-prodaja", "facility_area_range_flat_sale"),
            new A8.k_2("kuce-prodaja", "facility_area_range_house_sale"),
            new A8.k_2("lokali-prodaja", "facility_area_range_lokali_sale"),
            new A8.k_2("poslovni-prostori-prodaja", "facility_area_range_business_sale"),
            new A8.k_2("poslovne-zgrade-prodaja", "facility_area_range_business_buildings_sale"),
            new A8.k_2("hale-i-magacini-prodaja", "facility_area_range_warehouses_sale"),
            new A8.k_2("ugostiteljski-objekti-prodaja", "facility_area_range_hospitality_sale"),
            new A8.k_2("zemljiste-prodaja", "facility_area_range_land_sale"),
            new A8.k_2("garaze-i-parking-mesta-prodaja", "facility_area_range_garage_sale"),
            new A8.k_2("ostalo-prodaja", "facility_area_range_realestate_other_sale"),
            new A8.k_2("stanovi-iznajmljivanje", "facility_area_range_flat_rent"),
            new A8.k_2("sobe", "facility_area_range_room"),
            new A8.k_2("kuce-iznajmljivanje", "facility_area_range_house_rent"),
            new A8.k_2("lokali-izdavanje", "facility_area_range_lokali_rent"),
            new A8.k_2("poslovni-prostori-iznajmljivanje", "facility_area_range_business_rent"),
            new A8.k_2("poslovne-zgrade-izdavanje", "facility_area_range_business_buildings_rent"),
            new A8.k_2("hale-i-magacini-izdavanje", "facility_area_range_warehouses"),
            new A8.k_2("ugostiteljski-objekti-izdavanje", "facility_area_range_hospitality_rent"),
            new A8.k_2("zemljiste-iznajmljivanje", "facility_area_range_land_rent"),
            new A8.k_2("garaze-i-parking-mesta-iznajmljivanje", "facility_area_range_garage_rent"),
            new A8.k_2("ostalo-izdavanje", "facility_area_range_realestate_other_rent"));
    /**
     * buildQuery reads this map from category slug to construction-type facet name only when
     * newBuildingOnly is set. The zemljiste-, garaze-i-parking-mesta- and ostalo- slugs have no
     * entry, so for them the new-building flag adds nothing to the query.
     */
    public static final Object CONSTRUCTION_FACET_KEYS = B8.A_2.Q(new A8.k_2("stanovi-prodaja", "flat_construction_type_sale"),
            new A8.k_2("kuce-prodaja", "house_construction_type_sale"),
            new A8.k_2("lokali-prodaja", "lokali_construction_type_sale"),
            new A8.k_2("poslovni-prostori-prodaja", "business_construction_type_sale"),
            new A8.k_2("poslovne-zgrade-prodaja", "business_buildings_construction_type_sale"),
            new A8.k_2("hale-i-magacini-prodaja", "warehouses_construction_type_sale"),
            new A8.k_2("ugostiteljski-objekti-prodaja", "hospitality_construction_type_sale"),
            new A8.k_2("stanovi-iznajmljivanje", "flat_construction_type_rent"),
            new A8.k_2("sobe", "rooms_construction_type"),
            new A8.k_2("kuce-iznajmljivanje", "house_construction_type_rent"),
            new A8.k_2("lokali-izdavanje", "lokali_construction_type_rent"),
            new A8.k_2("poslovni-prostori-iznajmljivanje", "business_construction_type_rent"),
            new A8.k_2("poslovne-zgrade-izdavanje", "business_buildings_construction_type_rent"),
            new A8.k_2("hale-i-magacini-izdavanje", "warehouses_construction_type_rent"),
            new A8.k_2("ugostiteljski-objekti-izdavanje", "hospitality_construction_type_rent"));
    /** The categories whose form offers the new-building filter: those with a construction-type facet. */
    public static final Object SPECIAL_QUICK_FILTERS = CONSTRUCTION_FACET_KEYS;
    public final CategoryBreadcrumbsCache repository;
    public final ProductRepository useCase;
    /**
     * Receives the page view sent from onStart.
     */
    public final PushRegistry tracker;
    /**
     * Holds the load status, starting as EmptyState.INSTANCE; loadStateFlow is the same object
     * under a second name.
     */
    public final p0_2 loadState;
    public final p0_2 loadStateFlow;
    /**
     * Holds the current RealEstateFilterState. filterStateFlow and uiState refer to this same
     * object, so a change made through any one name is seen through all three; buildQuery and
     * loadListings read it through filterStateFlow.
     */
    public final p0_2 filterState;
    public final p0_2 filterStateFlow;
    /** The form's state under the name the picker results (ResultCallback) update. */
    public final app.flow.state.p0_2 uiState;

    public ListingFilterViewModel(CategoryBreadcrumbsCache repository, ProductRepository useCase, PushRegistry tracker) {
        this.repository = repository;
        this.useCase = useCase;
        this.tracker = tracker;
        this.loadState = c9.m_2.c(EmptyState.INSTANCE);
        this.loadStateFlow = this.loadState;
        this.filterState = c9.m_2.c(new RealEstateFilterState(2097151));
        this.filterStateFlow = this.filterState;
        this.uiState = (app.flow.state.p0_2) this.filterState;
        // The constructor hands a CategoryLoadCoroutine for this model to Z8.B_2.v, so this
        // happens once per instance and before any lifecycle callback.
        Z8.B_2.v(X_2.l(this), null, null, new CategoryLoadCoroutine(this, null), 3);
    }

    /**
     * Each time the observed owner starts, a page view for "/h/sve-nekretnine" is tracked with
     * page_type "vertical", so returning to the screen is counted again.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        O8.k_2.d("owner", owner);
        Map map = B8.A_2.P(new A8.k_2("page_type", "vertical"));
        tracker.trackPageView("/h/sve-nekretnine", map);
    }

    public final void c(LifecycleOwner owner) {
        a1.s_2.c(owner);
    }

    public final void d(LifecycleOwner owner) {
        a1.s_2.b(owner);
    }

    /**
     * Stop and destroy do nothing; the page view is tied to start alone.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void f(LifecycleOwner owner) {
    }

    /**
     * Works on one snapshot of the filter state, taken at entry. categoryId picks the area and
     * construction facet names, and groupByLocation changes only the string placed between the
     * terms.
     */
    public final String buildQuery(String categoryId, boolean groupByLocation) {
        RealEstateFilterState filters = (RealEstateFilterState) this.filterStateFlow.getValue();
        ArrayList terms = new ArrayList();
        // The country term is added unconditionally and always comes first.
        terms.add("country:" + filters.selectedCountry);
        List locations = filters.selectedLocations;
        // Adds one "location:<id>" term per selected location, in list order; for example ids "12"
        // and "40" add "location:12" and then "location:40". An empty list adds nothing.
        if (!locations.isEmpty()) {
            Iterable iterable = locations;
            Collection destination = new ArrayList(B8.p_2.Z(iterable, 10));
            for (Object item : iterable) {
                String locId = (String) item;
                destination.add("location:" + locId);
            }
            terms.addAll(destination);
        }
        // The price term is added when either bound is set, and a missing side is passed as "*".
        // So fromPrice null with toPrice 500 builds the range from "*", "-" and 500 inside
        // "priceValue:(…)".
        if (filters.fromPrice != null || filters.toPrice != null) {
            String range = YB.o(filters.fromPrice == null ? "*" : filters.fromPrice, "-",
                    filters.toPrice == null ? "*" : filters.toPrice);
            terms.add("priceValue:(" + range + ")");
        }
        if (filters.fromArea != null || filters.toArea != null) {
            // Area bounds reach the query only when categoryId has an entry in AREA_FACET_KEYS;
            // otherwise they are silently dropped.
            String facetId = (String) ((Map) AREA_FACET_KEYS).get(categoryId);
            if (facetId != null) {
                String range = YB.o(filters.fromArea == null ? "*" : filters.fromArea, "-",
                        filters.toArea == null ? "*" : filters.toArea);
                terms.add(facetId + ":(" + range + ")");
            }
        }
        // Structure bounds use filters.structureCode as the facet name and, unlike area, are not
        // checked against the category.
        if (filters.fromStructure != null || filters.toStructure != null) {
            String range = YB.o(filters.fromStructure == null ? "*" : filters.fromStructure, "-",
                    filters.toStructure == null ? "*" : filters.toStructure);
            terms.add(filters.structureCode + ":(" + range + ")");
        }
        if (filters.newBuildingOnly) {
            // For example "stanovi-prodaja" yields "flat_construction_type_sale:Novogradnja"; a
            // slug without an entry adds no term.
            String facetId = (String) ((Map) CONSTRUCTION_FACET_KEYS).get(categoryId);
            if (facetId != null) {
                terms.add(facetId.concat(":Novogradnja"));
            }
        }
        // Both flags must be true, so qualityAdsOnly has no effect while showQualityFilter is
        // false.
        if (filters.showQualityFilter && filters.qualityAdsOnly) {
            terms.add("quality:true");
        }
        // The terms go to B8.n_2.s0 with "," as the second argument when groupByLocation is true
        // and ":" otherwise.
        return B8.n_2.s0(terms, groupByLocation ? "," : ":", null, null, null, 62);
    }

    /** buildQuery under the name the route's navigator calls. */
    public final String buildResultsLink(String categoryId, boolean groupByLocation) {
        return buildQuery(categoryId, groupByLocation);
    }

    /** loadListings under the name the route's navigator calls: the form's hits are counted again. */
    public final void loadFilteredResults() {
        loadListings();
    }

    /**
     * Reads the selected subcategory code once and returns without starting anything when none is
     * chosen. Otherwise it hands that code to a new FacetFilterLoadCoroutine, so a later change of
     * subcategory does not alter the code this run uses.
     */
    public final void loadListings() {
        RealEstateFilterState currentFilters = (RealEstateFilterState) this.filterStateFlow.getValue();
        String categoryId = currentFilters.selectedSubCategoryCode;
        if (categoryId == null) {
            return;
        }
        Z8.B_2.v(X_2.l(this), null, null, new FacetFilterLoadCoroutine(this, categoryId, null), 3);
    }

    // Maps top-level categories with one level of subcategories; entries without an id are skipped.
    public static final ArrayList<Category> mapCategories(ListingFilterViewModel model, List list) {
        model.getClass();
        Collection source = list;
        ArrayList result = null;
        // A null or empty list returns null rather than an empty list, so callers must handle
        // null.
        if (source != null && !source.isEmpty()) {
            Iterable iterable = (Iterable) list;
            result = new ArrayList();
            for (Object item : iterable) {
                CategoryDto it = (CategoryDto) item;
                Category category;
                String id = it.id;
                List children;
                // A top-level entry needs both an id and a non-null subcategories list, and is
                // dropped if either is missing. Example: [{id "a", name null, subcategories [{id
                // null}, {id "b", name "B"}]}, {id "c", subcategories null}] gives one Category
                // "a" with name "" and the single child "b".
                if (id != null && (children = it.subcategories) != null) {
                    String name = it.name;
                    if (name == null) {
                        name = "";
                    }
                    ArrayList subcategories = new ArrayList();
                    for (Object child : (Iterable) children) {
                        CategoryDto cat = (CategoryDto) child;
                        String childId = cat.id;
                        Category subCategory;
                        if (childId == null) {
                            subCategory = null;
                        } else {
                            String childName = cat.name;
                            if (childName == null) {
                                childName = "";
                            }
                            // Children are built with B8.v_2.w as their subcategories; the DTO's
                            // grandchildren are never read, so at most two levels survive.
                            subCategory = new Category(childId, childName, B8.v_2.w);
                        }
                        if (subCategory != null) {
                            subcategories.add(subCategory);
                        }
                    }
                    category = new Category(id, name, subcategories);
                } else {
                    category = null;
                }
                if (category != null) {
                    result.add(category);
                }
            }
        }
        return result;
    }
}
