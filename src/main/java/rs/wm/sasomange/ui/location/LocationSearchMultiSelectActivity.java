/*
 * Lets the user choose places under several top-level locations at once. Each chosen top location
 * appears as a chip, and the rows of the open chip are shown in an expandable list with check
 * states. Suggestions and quick picks both go through selectLocation, which clears the search,
 * shows the chips, hides the hierarchy panel and starts the selection and scroll coroutines. The
 * chip and row handlers edit the view model's selected codes, expanded codes and chip rows, and
 * each one ends with refresh. Four observers are started in onCreate after the adapters exist.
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

import app.location.GeoLocation;
import app.location.LocationSearchResultObserver;
import app.location.LocationSearchSelectionObserver;
import app.location.LocationSearchStateObserver;
import app.location.LocationSearchSuggestionObserver;
import app.location.LocationSearchViewModel;
import app.location.MapFilterAdapter;
import app.location.BreadcrumbItem;
import app.location.CountryLocationItem;
import app.location.ForeignViewState;
import app.location.LocationItem;
import app.location.MicroLocationItem;
import app.location.PromotionType;
import app.location.SubLocationItem;

import java.util.ArrayList;
import java.util.List;

import rs.wm.sasomange.data.dto.LocationsHierarchyDto;
import locations.MultiSelectClickListener;
import app.location.MultiSelectScrollToItem;
import locations.MultiSelectViewModelInitializer;
import app.location.SelectLocationCoroutine;

import app.ui.ViewUtilsKt;
import app.conversation.FilterTextWatcher;


public final class LocationSearchMultiSelectActivity extends BaseActivity2 {
    public static final int EMPTY_INT = 0;
    /** Read by the real-estate route's navigator before it opens this screen. */
    public static final int REQUEST_CODE = 0;
    public MapFilterAdapter rootAdapter;
    public MapFilterAdapter hierarchyAdapter;
    public SearchResultsBinding binding;
    public ItemAdapter suggestionAdapter;
    public final Object viewModel$delegate;
    public final Object searchViewModel$delegate;
    // The suggestions' view model, and the adapters, under the names the collectors use.
    public final kotlin.Lazy<ForeignViewState> searchHolder;
    /**
     * rootTagsAdapter and suggestionsAdapter are aliases of rootAdapter and suggestionAdapter,
     * assigned in onCreate right after them.
     */
    public MapFilterAdapter rootTagsAdapter;
    public ItemAdapter suggestionsAdapter;

    public LocationSearchMultiSelectActivity() {
        i_2 mode = i_2.NONE;
        // Initializer index 0 builds the location view model that getViewModel returns, and index
        // 1 builds the suggestions model held in searchHolder.
        viewModel$delegate = f_2.r(mode, new MultiSelectViewModelInitializer(this, 0));
        searchViewModel$delegate = f_2.r(mode, new MultiSelectViewModelInitializer(this, 1));
        searchHolder = (kotlin.Lazy<ForeignViewState>) searchViewModel$delegate;
    }

    public static final void selectLocation(LocationSearchMultiSelectActivity activity, GeoLocation location) {
        activity.binding.searchInput.setText(null);
        // The chip list fades in over 700 ms while the hierarchy panel fades out, so the chips are
        // what shows while the selection is applied.
        ViewUtilsKt.fadeIn(activity.binding.rootLocationList, 700L);
        ViewUtilsKt.fadeOut(activity.binding.hierarchyPanel);
        LocationSearchViewModel viewModel = activity.getViewModel();
        String name = location.name;
        // The selection coroutine receives the location's value and name, and the scroll coroutine
        // below receives the whole location.
        B_2.v(X_2.l(viewModel), null, null, new SelectLocationCoroutine(viewModel, location.value, name, null), 3);
        B_2.v(X_2.j(activity), null, null, new MultiSelectScrollToItem(activity, location, null), 3);
    }

    public final LocationSearchViewModel getViewModel() {
        return (LocationSearchViewModel) ((h_2) viewModel$delegate).getValue();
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
        binding.searchInput.addTextChangedListener(new FilterTextWatcher(this, 8));
        MultiSelectClickListener endIconListener = new MultiSelectClickListener(this, 0);
        binding.searchInputLayout.setEndIconOnClickListener(endIconListener);
        ItemAdapter adapter = suggestionAdapter = new ItemAdapter(new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleSuggestionItemClicked",
                "handleSuggestionItemClicked(Lrs/wm/sasomange/ui/location/LocationSuggestion;)V", 0, 19));
        binding.suggestionList.setAdapter(adapter);
        suggestionsAdapter = adapter;
        // The chip adapter receives two DispatchFunctions, one naming handleRootLocationSelected
        // and one naming handleRootLocationRemoved.
        MapFilterAdapter roots = rootAdapter = new MapFilterAdapter(new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleRootLocationSelected",
                "handleRootLocationSelected(Lrs/wm/sasomange/ui/location/LocationRootItem;)V", 0, 20),
                new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleRootLocationRemoved",
                "handleRootLocationRemoved(Lrs/wm/sasomange/ui/location/LocationRootItem;)V", 0, 21));
        binding.rootLocationList.setAdapter(roots);
        rootTagsAdapter = roots;
        // The hierarchy adapter receives DispatchFunctions naming handleLocationSelection and
        // handleLocationExpansion.
        hierarchyAdapter = new MapFilterAdapter((c_2) new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleLocationSelection",
                "handleLocationSelection(Lrs/wm/sasomange/ui/location/LocationItem;)V", 0, 22),
                (c_2) new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleLocationExpansion",
                "handleLocationExpansion(Lrs/wm/sasomange/ui/location/LocationItem$SubLocationItem;)V", 0, 23));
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
            manager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
        // The four observers start only after binding and every adapter, aliases included, is
        // assigned.
        B_2.v(X_2.j(this), null, null, new LocationSearchStateObserver(this, null), 3);
        B_2.v(X_2.j(this), null, null, new LocationSearchResultObserver(this, null), 3);
        B_2.v(X_2.j(this), null, null, new LocationSearchSelectionObserver(this, null), 3);
        B_2.v(X_2.j(this), null, null, new LocationSearchSuggestionObserver(this, null), 3);
        MultiSelectClickListener resetListener = new MultiSelectClickListener(this, 1);
        binding.resetButton.setOnClickListener(resetListener);
        MultiSelectClickListener confirmListener = new MultiSelectClickListener(this, 2);
        binding.confirmButton.setOnClickListener(confirmListener);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishing handles the toolbar's up arrow, and returning true reports the event as
        // handled.
        finish();
        return true;
    }

    /**
     * A quick pick chosen from the chips.
     */
    public static final void handleSelection(LocationSearchMultiSelectActivity activity, GeoLocation location) {
        // Quick picks skip the suggestion handling and go straight to selectLocation.
        selectLocation(activity, location);
    }

    /**
     * A suggestion opens its top location and selects itself in it.
     */
    public final void handleSuggestionItemClicked(GeoLocation suggestion) {
        // A suggestion with a parent uses that parent as the top location, and a top-level one
        // uses its own code. For example, parentCode P with code C builds a location from P and C,
        // while no parent builds one from C twice.
        String root = suggestion.parentCode != null ? suggestion.parentCode : suggestion.code;
        selectLocation(this, new GeoLocation(root, suggestion.code, suggestion.label, null, null, null));
    }

    /**
     * A chip opens its top location's rows.
     */
    public final void handleRootLocationSelected(BreadcrumbItem item) {
        LocationSearchViewModel viewModel = getViewModel();
        ArrayList rows = new ArrayList();
        // Each chip row is copied with its flag set to true only when its code matches the tapped
        // chip, so every other chip is cleared.
        for (Object row : viewModel.getRows()) {
            BreadcrumbItem breadcrumb = (BreadcrumbItem) row;
            rows.add(BreadcrumbItem.copy(breadcrumb, breadcrumb.code.equals(item.code)));
        }
        // The new rows are published first and refresh is called after, the same order the removal
        // handler uses.
        viewModel.publishRows(rows);
        viewModel.refresh();
    }

    /**
     * Closing a chip drops its top location and everything chosen in it.
     */
    public final void handleRootLocationRemoved(BreadcrumbItem item) {
        LocationSearchViewModel viewModel = getViewModel();
        // Taken before anything changes: null when the removed chip is the open one, otherwise the
        // code of the chip that stays open.
        String opened = item.code.equals(viewModel.selectedCode()) ? null : viewModel.selectedCode();
        // A code missing from the map has no tree to walk, but its own code is still removed from
        // the selection below.
        LocationsHierarchyDto.Location location = viewModel.getLocationsByCode().get(item.code);
        if (location != null) {
            deselect(viewModel, location);
        }
        viewModel.getSelectedCodes().remove(item.code);
        ArrayList rows = new ArrayList();
        for (Object row : viewModel.getRows()) {
            BreadcrumbItem breadcrumb = (BreadcrumbItem) row;
            if (!breadcrumb.code.equals(item.code)) {
                // Example: chips A, B and C with B open. Removing B leaves opened null, so A is
                // marked because rows is still empty when it is added, and C is not. Removing C
                // instead keeps B marked and A unmarked.
                rows.add(BreadcrumbItem.copy(breadcrumb, opened == null ? rows.isEmpty() : breadcrumb.code.equals(opened)));
            }
        }
        viewModel.publishRows(rows);
        viewModel.refresh();
    }

    private static void deselect(LocationSearchViewModel viewModel, LocationsHierarchyDto.Location location) {
        // Removes the code and then, depth first, the code of every descendant; a leaf's null
        // child list ends the recursion.
        viewModel.getSelectedCodes().remove(location.code);
        if (location.childLocations != null) {
            for (Object child : location.childLocations) {
                deselect(viewModel, (LocationsHierarchyDto.Location) child);
            }
        }
    }

    /**
     * Toggles a row of the open top location. Unchecking a row checked through its parent keeps
     * the parent's other children.
     */
    public final void handleLocationSelection(LocationItem item) {
        LocationSearchViewModel viewModel = getViewModel();
        // Row taps act on the open top location. When no location matches its code, the tap does
        // nothing, not even a refresh.
        LocationsHierarchyDto.Location root = viewModel.getLocationsByCode().get(viewModel.selectedCode());
        if (root == null) {
            return;
        }
        java.util.Set selected = viewModel.getSelectedCodes();
        if (item instanceof CountryLocationItem) {
            // The whole subtree is cleared in both cases; an unselected country row then adds only
            // the root's code, which stands for everything under it.
            if (((CountryLocationItem) item).isSelected) {
                deselect(viewModel, root);
            } else {
                deselect(viewModel, root);
                selected.add(root.code);
            }
        } else if (item instanceof SubLocationItem) {
            SubLocationItem sub = (SubLocationItem) item;
            if (sub.checkedState == PromotionType.CHECKED) {
                // If the root itself was selected, it is first replaced by its children, so
                // removing the row's subtree below keeps that row's siblings.
                split(viewModel, root);
                // The search starts at the root and looks for the row's own code; that location
                // and all its descendants are removed.
                LocationsHierarchyDto.Location parent = viewModel.findLocation(sub.code, java.util.Collections.singletonList(root));
                if (parent != null) {
                    deselect(viewModel, parent);
                }
            } else {
                // The new list is the empty starting path handed to collectPath, together with the
                // row's code and the root.
                viewModel.collectPath(sub.code, root, new ArrayList());
            }
        } else if (item instanceof MicroLocationItem) {
            MicroLocationItem micro = (MicroLocationItem) item;
            if (micro.isChecked) {
                // Example: {R} selected, R's children S1 and S2, and S1's children m1 and m2.
                // Unchecking m1 splits R into {S1, S2}, then splits S1 into {S2, m1, m2}, and
                // removing m1 leaves {S2, m2}.
                split(viewModel, root);
                // The parent is looked up by the micro row's parentCode under the root. If it is
                // not found, only the root split and the removal apply.
                LocationsHierarchyDto.Location parent = viewModel.findLocation(micro.parentCode, java.util.Collections.singletonList(root));
                if (parent != null) {
                    split(viewModel, parent);
                }
                selected.remove(micro.code);
            } else {
                viewModel.collectPath(micro.code, root, new ArrayList());
            }
        }
        // Every branch, including an item of another type, ends with a single refresh.
        viewModel.refresh();
    }

    // A selected location stands for its children: replace it by them.
    private static void split(LocationSearchViewModel viewModel, LocationsHierarchyDto.Location location) {
        // The code is removed first. A selected leaf with no child list is simply dropped, and a
        // code that was not selected changes nothing.
        if (viewModel.getSelectedCodes().remove(location.code) && location.childLocations != null) {
            for (Object child : location.childLocations) {
                viewModel.getSelectedCodes().add(((LocationsHierarchyDto.Location) child).code);
            }
        }
    }

    /**
     * Opens or closes a row of the open top location.
     */
    public final void handleLocationExpansion(SubLocationItem item) {
        LocationSearchViewModel viewModel = getViewModel();
        // Only the expanded set changes here, and nothing is fetched. remove returning true closes
        // an open row; otherwise the row is opened.
        if (!viewModel.getExpandedCodes().remove(item.code)) {
            viewModel.getExpandedCodes().add(item.code);
        }
        viewModel.refresh();
    }
}
