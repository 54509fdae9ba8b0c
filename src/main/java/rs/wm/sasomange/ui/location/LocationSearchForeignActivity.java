/*
 * Lets the user pick places under a country from an expandable hierarchy list, with a search field
 * whose suggestions jump to a place. Two lazily built view models back the screen. The hierarchy
 * model holds the selected and expanded code sets and the loaded children, and the suggestions
 * model is reached through searchHolder. Callbacks from the hierarchy adapter change those sets
 * and then call refreshItems to rebuild the rows. Two collectors are started in onCreate once the
 * views and adapters exist.
 */
package rs.wm.sasomange.ui.location;

import A8.h_2;
import A8.i_2;

import N8.c_2;

import Y5.f_2;

import Z8.B_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.X_2;

import app.ui2.BaseActivity2;
import app.ui2.ItemAdapter;

import app.ui.binding.SearchResultsBinding;

import app.channel.DispatchFunction;

import k.a;

import app.location.ForeignSearchCollector;
import app.location.ForeignSelectionCollector;
import app.location.GeoLocation;
import app.location.HierarchyViewModel;
import app.location.LoadHierarchyCoroutineKt;
import app.location.LoadLocationCoroutineKt;
import app.location.LocationSearchSupportKt;
import app.location.LocationSearchClickListener;
import app.location.LocationSearchViewModelInitializer;
import app.location.MapFilterAdapter;
import app.location.CountryLocationItem;
import app.location.LocationItem;
import app.location.MicroLocationItem;
import app.location.PromotionType;
import app.location.SubLocationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rs.wm.sasomange.data.dto.LocationsHierarchyDto;

import app.ui.ViewUtilsKt;
import app.conversation.FilterTextWatcher;


public final class LocationSearchForeignActivity extends BaseActivity2 {
    public static final int EMPTY_INT = 0;
    /** Read by the real-estate route's navigator before it opens this screen. */
    public static final int REQUEST_CODE = 0;
    // The country whose places the multi-select search starts from.
    public static final String ROOT_LOCATION_CODE = "RS";
    public MapFilterAdapter hierarchyAdapter;
    public SearchResultsBinding binding;
    public ItemAdapter suggestionAdapter;
    /**
     * Built by the initializer with index 0; getViewModel casts it and reads its value on every
     * call.
     */
    public final Object viewModel$delegate;
    public final Object searchViewModel$delegate;
    // The suggestions' view model under the names the text watcher, collector and retry use.
    public final kotlin.Lazy searchHolder;
    /**
     * A second reference to the same lazy as searchHolder.
     */
    public final kotlin.Lazy foreignViewState;

    public LocationSearchForeignActivity() {
        i_2 mode = i_2.NONE;
        // Both lazies use the same mode, and the initializer's index picks which view model each
        // one yields.
        viewModel$delegate = f_2.r(mode, new LocationSearchViewModelInitializer(this, 0));
        searchViewModel$delegate = f_2.r(mode, new LocationSearchViewModelInitializer(this, 1));
        searchHolder = (kotlin.Lazy) searchViewModel$delegate;
        foreignViewState = searchHolder;
    }

    public final HierarchyViewModel getViewModel() {
        return (HierarchyViewModel) ((h_2) viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((this.binding = SearchResultsBinding.inflate(getLayoutInflater())).root);
        setSupportActionBar(binding.toolbar);
        a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.p(true);
            supportActionBar.n(true);
        }
        binding.searchInput.addTextChangedListener(new FilterTextWatcher(this, 7));
        LocationSearchClickListener endIconListener = new LocationSearchClickListener(this, 0);
        binding.searchInputLayout.setEndIconOnClickListener(endIconListener);
        // The suggestion adapter receives a DispatchFunction that carries this activity and the
        // name handleSuggestionItemClicked, so renaming that method means updating both strings.
        ItemAdapter adapter = suggestionAdapter = new ItemAdapter(new DispatchFunction(1, this, LocationSearchForeignActivity.class, "handleSuggestionItemClicked",
                "handleSuggestionItemClicked(Lrs/wm/sasomange/ui/location/LocationSuggestion;)V", 0, 16));
        binding.suggestionList.setAdapter(adapter);
        // The root chip list stays hidden on this screen; only the suggestion and hierarchy lists
        // are used.
        ViewUtilsKt.hide(binding.rootLocationList);
        // The hierarchy adapter receives two DispatchFunctions, one naming handleLocationSelection
        // and one naming handleLocationExpansion.
        hierarchyAdapter = new MapFilterAdapter((c_2) new DispatchFunction(1, this, LocationSearchForeignActivity.class, "handleLocationSelection",
                "handleLocationSelection(Lrs/wm/sasomange/ui/location/LocationItem;)V", 0, 17),
                (c_2) new DispatchFunction(1, this, LocationSearchForeignActivity.class, "handleLocationExpansion",
                "handleLocationExpansion(Lrs/wm/sasomange/ui/location/LocationItem$SubLocationItem;)V", 0, 18));
        binding.hierarchyList.setHasFixedSize(true);
        binding.hierarchyList.setAdapter(hierarchyAdapter);
        binding.searchInput.requestFocus();
        // Open the keyboard for the focused search field
        View searchInput = binding.searchInput;
        Context context = searchInput.getContext();
        // A null context and a missing service are both tolerated; in either case the keyboard is
        // just not shown.
        InputMethodManager manager = (InputMethodManager) (context != null ? context.getSystemService("input_method")
                : null);
        if (manager != null) {
            manager.showSoftInput(searchInput, 1);
        }
        // The collectors start only after binding and both adapters are assigned, so any field
        // they reach through this activity is already set.
        B_2.v(X_2.j(this), null, null, new ForeignSearchCollector(this, null), 3);
        B_2.v(X_2.j(this), null, null, new ForeignSelectionCollector(this, null), 3);
        LocationSearchClickListener resetListener = new LocationSearchClickListener(this, 1);
        binding.resetButton.setOnClickListener(resetListener);
        LocationSearchClickListener confirmListener = new LocationSearchClickListener(this, 2);
        binding.confirmButton.setOnClickListener(confirmListener);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * A suggestion clears the search and selects its location under its opened top location.
     */
    public final void handleSuggestionItemClicked(GeoLocation suggestion) {
        // Setting null empties the field, which also notifies the text watcher added in onCreate.
        binding.searchInput.setText(null);
        // The hierarchy is loaded for the suggestion before the list is scrolled to it.
        LoadHierarchyCoroutineKt.loadHierarchy(getViewModel(), suggestion);
        LocationSearchSupportKt.scrollToSelected(this, suggestion);
    }

    /**
     * Toggles a row. Unchecking a row that is only checked through its parent (or the country)
     * keeps the parent's other children selected.
     */
    public final void handleLocationSelection(LocationItem item) {
        HierarchyViewModel viewModel = getViewModel();
        Set selected = viewModel.selectedCodes;
        String country = viewModel.country;
        if (item instanceof CountryLocationItem) {
            // Choosing the country replaces every pick with the country code alone; tapping it
            // when it is already selected leaves the set empty.
            selected.clear();
            if (!((CountryLocationItem) item).isSelected) {
                selected.add(country);
            }
        } else if (item instanceof SubLocationItem) {
            SubLocationItem sub = (SubLocationItem) item;
            if (sub.checkedState == PromotionType.CHECKED) {
                // Example: with {country} selected and its loaded children A, B and C, unchecking
                // B first turns the set into {A, B, C}. deselectCode is then given B, so A and C
                // stay selected.
                splitSelection(viewModel, country);
                viewModel.deselectCode(sub.code);
            } else {
                // An unchecked row is selected together with its list of ancestors, which here is
                // just the country.
                ArrayList parents = new ArrayList();
                parents.add(country);
                viewModel.selectCode(sub.code, parents);
            }
        } else if (item instanceof MicroLocationItem) {
            MicroLocationItem micro = (MicroLocationItem) item;
            if (micro.isChecked) {
                // A micro row may be checked through the country, through its parent, or on its
                // own, so both levels are split before its own code is deselected. With {country}
                // selected, country children P and Q, and P's children m1 and m2, the set becomes
                // {Q, m1, m2} before deselectCode(m1) is called.
                splitSelection(viewModel, country);
                splitSelection(viewModel, micro.parentCode);
                viewModel.deselectCode(micro.code);
            } else {
                ArrayList parents = new ArrayList();
                // The ancestors are listed nearest first: the parent, then the country.
                parents.add(micro.parentCode);
                parents.add(country);
                viewModel.selectCode(micro.code, parents);
            }
        }
        // Every branch ends here, and so does an item of any other type, so the rows are rebuilt
        // after each tap.
        viewModel.refreshItems();
    }

    // A selected code stands for its loaded children: replace it by them.
    private static void splitSelection(HierarchyViewModel viewModel, String code) {
        // Children that are not loaded yet (null) leave the code as it is. A code that was not
        // selected adds nothing, because remove returns false.
        List children = viewModel.getChildren(code);
        if (children != null && viewModel.selectedCodes.remove(code)) {
            for (Object child : children) {
                viewModel.selectedCodes.add(((LocationsHierarchyDto.Location) child).code);
            }
        }
    }

    /**
     * Opens or closes a row, loading its children the first time.
     */
    public final void handleLocationExpansion(SubLocationItem item) {
        HierarchyViewModel viewModel = getViewModel();
        // remove returns true for an open row, which closes it. Otherwise the row is opened, and
        // its children are fetched only when none are cached.
        if (!viewModel.expandedCodes.remove(item.code)) {
            viewModel.expandedCodes.add(item.code);
            if (viewModel.getChildren(item.code) == null) {
                LoadLocationCoroutineKt.loadLocation(viewModel, item.code);
            }
        }
        viewModel.refreshItems();
    }
}
