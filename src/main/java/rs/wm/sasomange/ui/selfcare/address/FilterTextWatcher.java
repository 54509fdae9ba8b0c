package rs.wm.sasomange.ui.selfcare.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.textfield.TextInputLayout;

import app.selfcare.coroutines.DelayedSearchJob;
import app.selfcare.coroutines.SelectionAdapter;
import app.ui.ViewUtilsKt;
import async.timeout.CoroutineBuilders;
import async.timeout.CoroutineJob;
import kotlin.collections.EmptyList;
import layouts.SearchListBinding;

/**
 * The place search's case of app.conversation.FilterTextWatcher (kind 12, its default branch): a
 * query over two characters searches after a pause, a shorter one clears the list and shows the
 * hint; the end icon clears a non-empty field.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        String query = "";
        // Null text becomes an empty query.
        String searchText = text != null ? text.toString() : null;
        if (searchText != null) {
            query = searchText;
        }
        PlacesSearchActivity activity5 = (PlacesSearchActivity) owner;
        // The previous job is cancelled first. Over 2 characters a DelayedSearchJob starts
        // in lifecycleScope, which is cancelled with the activity's lifecycle.
        CoroutineJob job2 = activity5.searchJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        String newQuery = query;
        if (newQuery.length() > 2) {
            activity5.searchJob = CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity5), null, null,
                    (scope, continuation) -> new DelayedSearchJob(activity5, newQuery).run((kotlin.coroutines.Continuation) continuation), 3);
        } else {
            // Short queries reset the screen instead of searching: the results go, the hint shows.
            SearchListBinding binding7 = activity5.binding;
            ViewUtilsKt.clearStateView((FrameLayout) binding7.placesContainer);
            ViewUtilsKt.showEmptyState((FrameLayout) binding7.placesContainer, 2131231267, 2131952617, 0, 28);
            SelectionAdapter selectAdapter = activity5.adapter;
            selectAdapter.data = EmptyList.INSTANCE;
            selectAdapter.extra = null;
            selectAdapter.f();
        }
        SearchListBinding binding9 = activity5.binding;
        ((TextInputLayout) binding9.placesSearchLayout).setEndIconDrawable(text != null && text.length() != 0 ? 2131231236 : 2131231221);
    }
}
