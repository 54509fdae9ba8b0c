package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the place search screen (activity_places_search): toolbar, search field, the results
 * container (the state view over the list) and the progress indicator. PlacesSearchActivity looks them up itself.
 */
public final class PlacesSearchBinding extends layouts.SearchListBinding {
    public final ConstraintLayout root;
    public final FrameLayout resultsContainer;
    public final TextInputEditText searchText;
    public final TextInputLayout searchInputLayout;
    public final RecyclerView resultsList;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;
    // The results container under the name the delayed search clears its state view in.
    public final FrameLayout progressContainer;

    public PlacesSearchBinding(ConstraintLayout root, FrameLayout resultsContainer, TextInputEditText searchText, TextInputLayout searchInputLayout, RecyclerView resultsList, CircularProgressIndicator progressIndicator, MaterialToolbar toolbar) {
        super(resultsContainer, searchInputLayout);
        this.root = root;
        this.resultsContainer = resultsContainer;
        this.searchText = searchText;
        this.searchInputLayout = searchInputLayout;
        this.resultsList = resultsList;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.progressContainer = resultsContainer;
    }
}
