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
import locations.MultiSelectClickListener;
import app.location.MultiSelectScrollToItem;
import locations.MultiSelectViewModelInitializer;
import app.location.SelectLocationCoroutine;

import app.ui.ViewUtilsKt;

import app.conversation.FilterTextWatcher;

/**
 * Location search that keeps several chosen locations in a root list above the hierarchy and
 * suggestion lists.
 */
public final class LocationSearchMultiSelectActivity extends BaseActivity2 {
    public static final int EMPTY_INT = 0;
    public MapFilterAdapter rootAdapter;
    public MapFilterAdapter hierarchyAdapter;
    public SearchResultsBinding binding;
    public ItemAdapter suggestionAdapter;
    public final Object viewModel$delegate;
    public final Object searchViewModel$delegate;

    public LocationSearchMultiSelectActivity() {
        i_2 mode = i_2.NONE;
        // Both delegates use the same initializer class and are told apart only by 0 and 1.
        viewModel$delegate = f_2.r(mode, new MultiSelectViewModelInitializer(this, 0));
        searchViewModel$delegate = f_2.r(mode, new MultiSelectViewModelInitializer(this, 1));
    }

    /**
     * Applies a chosen location. It clears the search text, fades the root list in over 700 ms and
     * the hierarchy panel out, then starts the selection and the scroll.
     */
    public static final void selectLocation(LocationSearchMultiSelectActivity activity, GeoLocation location) {
        activity.binding.searchInput.setText(null);
        ViewUtilsKt.fadeIn(activity.binding.rootLocationList, 700L);
        ViewUtilsKt.fadeOut(activity.binding.hierarchyPanel);
        LocationSearchViewModel viewModel = activity.getViewModel();
        String name = location.name;
        // The selection is launched from the view model and gets the location's value and name
        // separately. The scroll below is launched from the activity.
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
        // Trailing numbers 19 to 23 tell this screen's handlers apart.
        ItemAdapter adapter = suggestionAdapter = new ItemAdapter(new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleSuggestionItemClicked",
                "handleSuggestionItemClicked(Lrs/wm/sasomange/ui/location/LocationSuggestion;)V", 0, 19));
        binding.suggestionList.setAdapter(adapter);
        // The root adapter gets two handlers, one for selecting and one for removing a root
        // location.
        MapFilterAdapter roots = rootAdapter = new MapFilterAdapter(new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleRootLocationSelected",
                "handleRootLocationSelected(Lrs/wm/sasomange/ui/location/LocationRootItem;)V", 0, 20),
                new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleRootLocationRemoved",
                "handleRootLocationRemoved(Lrs/wm/sasomange/ui/location/LocationRootItem;)V", 0, 21));
        binding.rootLocationList.setAdapter(roots);
        hierarchyAdapter = new MapFilterAdapter((c_2) new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleLocationSelection",
                "handleLocationSelection(Lrs/wm/sasomange/ui/location/LocationItem;)V", 0, 22),
                (c_2) new DispatchFunction(1, this, LocationSearchMultiSelectActivity.class, "handleLocationExpansion",
                "handleLocationExpansion(Lrs/wm/sasomange/ui/location/LocationItem$SubLocationItem;)V", 0, 23));
        // The hierarchy list is marked fixed-size before its adapter is set.
        binding.hierarchyList.setHasFixedSize(true);
        binding.hierarchyList.setAdapter(hierarchyAdapter);
        // The field takes focus first because the keyboard is shown for the focused view.
        binding.searchInput.requestFocus();
        // Open the keyboard for the focused search field
        View searchInput = binding.searchInput;
        Context context = searchInput.getContext();
        // If the context or the manager is null, the keyboard just stays closed. No error is
        // raised.
        InputMethodManager manager = (InputMethodManager) (context != null ? context.getSystemService("input_method")
                : null);
        if (manager != null) {
            manager.showSoftInput(searchInput, 1);
        }
        // The four observers start only after all three adapters exist, so every update has a
        // target list.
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
        // Up simply finishes the screen. Returning true marks the event as handled.
        finish();
        return true;
    }
}
