/*
 * Assembles and renders the category screen content. Each call pairs the passed
 * RealEstateCategories with the current values of the two V_2 holders and wraps them in a
 * CategoryScreenState. It also builds a fresh CategoryNavigator from the stored view model,
 * context and four launchers, and passes both to UserVendor.render. CategoryRoute constructs it
 * with the values it resolved.
 */
package app.filter.ui;

import Z.V_2;

import android.content.Context;

import java.util.List;

import app.cms.model.RealEstateCategories;
import app.cms.model.RealEstateFilterState;

import listing.CategoryScreenState;

// content renderer — kreira navigator i prosleđuje render
public final class CategoryContentRenderer implements N8.f_2 {
    /**
     * Read through getValue on every render rather than captured once, so each pass sees the
     * current filter state; the same holder is also handed on to CategoryNavigator.
     */
    public final V_2 filterState;
    public final V_2 categories;
    public final ListingFilterViewModel viewModel;
    public final Context context;
    public final f.h_2 locationLauncher;
    public final f.h_2 numericPickLauncher;
    public final f.h_2 rangePickLauncher;
    public final f.h_2 enumPickLauncher;

    public CategoryContentRenderer(
            V_2 filterState,
            V_2 categories,
            ListingFilterViewModel listingFilterViewModel,
            Context context,
            f.h_2 locationLauncher,
            f.h_2 numericPickLauncher,
            f.h_2 rangePickLauncher,
            f.h_2 enumPickLauncher) {
        this.filterState = filterState;
        this.categories = categories;
        this.viewModel = listingFilterViewModel;
        this.context = context;
        this.locationLauncher = locationLauncher;
        this.numericPickLauncher = numericPickLauncher;
        this.rangePickLauncher = rangePickLauncher;
        this.enumPickLauncher = enumPickLauncher;
    }

    @Override
    public final Object c(Object categoriesArg, Object composerArg, Object changedArg) {
        RealEstateCategories categoryList = (RealEstateCategories) categoriesArg;
        Z.p_2 composer = (Z.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        int changed;
        O8.k_2.d("categories", categoryList);
        // When the bits under mask 6 are zero, they are filled with 4 if composer.f returns true
        // for the list, else with 2; for example i = 0 with false gives changed = 2.
        if ((i & 6) == 0) {
            changed = i | (composer.f(categoryList) ? 4 : 2);
        } else {
            changed = i;
        }
        // Skips rendering only when changed has bits 16 and 2 set but not bit 1 (18 under mask 19)
        // and composer.x() is true; with changed = 2 the test fails and the content renders.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            CategoryScreenState categoryScreenState = new CategoryScreenState((RealEstateFilterState) this.filterState.getValue(), categoryList, (List) this.categories.getValue());
            CategoryNavigator categoryNavigator = new CategoryNavigator(this.viewModel, this.context, this.locationLauncher, this.filterState, this.numericPickLauncher, this.rangePickLauncher, this.enumPickLauncher);
            UserVendor.render(categoryScreenState, categoryNavigator, composer, 0);
        }
        return A8.s_2.a;
    }
}
