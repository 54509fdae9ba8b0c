/*
 * Gives the category step its own type for the search screen's binding. The constructor forwards
 * its eleven views, in the same order, to CategorySearchBinding and adds nothing. The views cover
 * the sliding list with its progress, the search field and toolbar, the selected-location text,
 * and the suggestions list with its progress.
 */
package app.rangesearch;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CategorySearchBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The category step's case of the app.ui.binding.RequestQueue binding hub (its first constructor).
 */
public final class RequestQueue extends CategorySearchBinding {
    public RequestQueue(ConstraintLayout rootView, FrameLayout slideFrame,
            RecyclerView slideList, CircularProgressIndicator slideProgress,
            TextInputEditText searchInput, TextInputLayout searchLayout,
            MaterialToolbar searchToolbar, CardView searchCard,
            TextView selectedLocationText, RecyclerView suggestionsList,
            CircularProgressIndicator suggestionsProgress) {
        // Views pass by position, so swapping two of the same type, such as the two RecyclerViews
        // or the two progress indicators, would still compile but bind the wrong views.
        super(rootView, slideFrame, slideList, slideProgress, searchInput, searchLayout, searchToolbar, searchCard,
                selectedLocationText, suggestionsList, suggestionsProgress);
    }
}
