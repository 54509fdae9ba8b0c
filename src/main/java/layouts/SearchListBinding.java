package layouts;

import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The place search screen's views as its text watcher reads them: the results container and the
 * search field's layout. databinding.PlacesSearchBinding is the whole binding.
 */
public class SearchListBinding {
    public final FrameLayout placesContainer;
    public final TextInputLayout placesSearchLayout;

    public SearchListBinding(FrameLayout placesContainer, TextInputLayout placesSearchLayout) {
        this.placesContainer = placesContainer;
        this.placesSearchLayout = placesSearchLayout;
    }
}
