package rs.wm.sasomange.ui.location;

import android.text.Editable;
import android.text.TextWatcher;

import app.location.ForeignViewState;
import app.ui.ViewUtilsKt;
import app.ui.binding.SearchResultsBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The location search screens' cases of app.conversation.FilterTextWatcher (kind 7: the foreign
 * location search, kind 8: the multi-select one), kept as the hub has them until the hub comes into the build.
 */
public final class FilterTextWatcher implements TextWatcher {

    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String searchText = editable != null ? editable.toString() : null;
        if (searchText == null) {
            searchText = "";
        }
        // Location search shows the header card from 2 characters on. The search itself runs for
        // every length, including empty. Kind 8 is the same flow for the multi-select screen.
        SearchResultsBinding binding7;
        ForeignViewState searchViewModel;
        if (this.kind == 8) {
            LocationSearchMultiSelectActivity stageF = (LocationSearchMultiSelectActivity) this.owner;
            binding7 = stageF.binding;
            searchViewModel = (ForeignViewState) stageF.searchHolder.getValue();
        } else {
            LocationSearchForeignActivity stageE = (LocationSearchForeignActivity) this.owner;
            binding7 = stageE.binding;
            searchViewModel = (ForeignViewState) ((Lazy) stageE.searchHolder).getValue();
        }
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.headerCard.setVisibility(searchText.length() >= 2 ? 0 : 8);
        ViewUtilsKt.hide(binding7.emptyText);
        searchViewModel.search(searchText);
        // The end icon depends only on whether the field is empty.
        binding7.searchLayout.setEndIconDrawable(searchText.length() == 0 ? 2131231221 : 2131231236);
    }
}
