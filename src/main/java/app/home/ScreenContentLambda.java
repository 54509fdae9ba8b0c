/*
 * Captures a view model and display values so that a later call with a composer draws the category
 * screen through ScreenComposables.renderCategoryScreen.
 */
package app.home;

import app.core.util.Unit;

import app.functions.Function2;

import app.category.DeepLinkHandler;

import app.home.TaggedHandler;

import app.compose.Composer;

import app.compose.Logger2;

import app.screens.ScreenComposables;

public final class ScreenContentLambda implements Function2 {
    public final CategoryViewModel viewModel;
    public final String categoryId;
    public final String categoryName;
    public final String subtitle;
    public final boolean isUsedGoods;
    public final DeepLinkHandler navigator;
    public final TaggedHandler onAction;

    /**
     * The parameter order matches the argument positions used in invoke, so swapping two String
     * arguments here silently swaps them on screen.
     */
    public ScreenContentLambda(CategoryViewModel categoryViewModel, String categoryId, String categoryName, String subtitle, boolean isUsedGoods, DeepLinkHandler deepLinkHandler, TaggedHandler taggedHandler, int flags) {
        this.viewModel = categoryViewModel;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.subtitle = subtitle;
        this.isUsedGoods = isUsedGoods;
        this.navigator = deepLinkHandler;
        this.onAction = taggedHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed on come from a fixed value run through updateChangedFlags, not
        // from changedArg.
        int changedFlags = Logger2.updateChangedFlags(24577);
        CategoryViewModel categoryViewModel = this.viewModel;
        String categoryId = this.categoryId;
        DeepLinkHandler deepLinkHandler = this.navigator;
        TaggedHandler taggedHandler = this.onAction;
        // The positions are: view model, categoryId second, categoryName third, subtitle fourth
        // and isUsedGoods fifth.
        ScreenComposables.renderCategoryScreen(categoryViewModel, categoryId, this.categoryName, this.subtitle, this.isUsedGoods, deepLinkHandler, taggedHandler, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
