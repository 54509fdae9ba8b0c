/*
 * View holder for a header row that keeps its binding; the root view is the binding's payload,
 * which must be a FrameLayout.
 */
package app.favorites.flow;

import android.widget.FrameLayout;

import app.recycler.BaseViewHolder;
import app.ui.binding.CountryPickBinding;

public final class TitleViewHolder extends BaseViewHolder {
    public final CountryPickBinding binding;

    public TitleViewHolder(CountryPickBinding countryPickBinding) {
        super((FrameLayout) countryPickBinding.payload);
        this.binding = countryPickBinding;
    }
}
