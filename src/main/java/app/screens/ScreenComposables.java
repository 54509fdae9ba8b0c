/*
 * Draws a tab's category page. renderCategoryScreen loads the page through its view model and
 * keeps that view model observing the host lifecycle. It shows a bar, an optional category search,
 * and then the feed, an error with retry, or a progress indicator, chosen by the collected state.
 * On the tab home a remembered query drives a search view model, whose rows renderSuggestion draws
 * in place of the feed while text is present. renderRow hands each feed row to a ProductCards
 * renderer chosen by its type, and all rows share one ListingContext for clicks.
 */
package app.screens;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.catalog.CategoryItem;
import app.category3.CategoryListViewModel;
import app.category3.SearchState;
import app.catalog.FeedRow;
import app.catalog.HeaderSection;
import app.catalog.SelectionItem;
import app.catalog.ProductItem;
import app.catalog.SpacerRow;
import app.catalog.TitleItem;
import app.catalog.TitleRow;
import app.category.DeepLinkHandler;
import app.compose.Composer;
import app.data.remote.CategoryBreadcrumbsCache;
import app.home.CategoryViewModel;
import app.home.ProductListNavigator;
import app.home.ScreenContentLambda;
import app.home.TaggedHandler;
import app.result.EmptyState;
import app.result.FailureState;
import app.listing.ListingContext;
import app.result.HomeFeedState;
import app.ui.components.ProductCards;

import composestandin.Effects;
import composestandin.MeasurePolicy;
import composestandin.Modifier;
import composestandin.RecomposeScope;
import composestandin.SnapshotState;
import composestandin.Widgets;

import java.util.List;

import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

import rs.wm.sasomange.R;

/**
 * The category screens of the market and used-goods tabs: a tab's home feed and the pages of its
 * categories. Tapping a category with subcategories opens its page in the tab, a leaf category
 * opens its ad list, an ad opens its page.
 */
public abstract class ScreenComposables {
    /**
     * Looks the id up in the resources of the composer's context; an id with no string there makes
     * getString throw Resources.NotFoundException.
     */
    public static final String stringResource(int id, Composer composer) {
        return composer.context().getResources().getString(id);
    }

    /**
     * routeKey is the tab's route ("market", "polovna-roba"), categoryId the page's category (the
     * tab itself on its home), title the bar's text. isTabHome shows the category search instead of
     * the Up button. The page loads when it is first shown; the view model observes the host's
     * lifecycle while it is shown, to track the page.
     */
    public static final void renderCategoryScreen(final CategoryViewModel viewModel, final String routeKey, final String categoryId, final String title, final boolean isTabHome, final DeepLinkHandler navigator, final TaggedHandler onAction, final Composer composer, final int changed) {
        // The restart group opens under a fixed key and closes at the end of the method. No branch
        // returns early, so every path reaches that close.
        composer.startRestartGroup(-1848296352);
        final Context context = composer.context();
        Effects.launched(composer, new Object[] {viewModel}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            // Only a view model still in EmptyState is refreshed. Coming back to a page that
            // already holds its feed or a failure does not fetch again, and a failure is retried
            // only through the retry button.
            if (viewModel.getState().getValue() == EmptyState.INSTANCE) {
                viewModel.refresh();
            }
            return Unit.INSTANCE;
        });
        Effects.disposable(composer, new Object[] {viewModel}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            // A context that is not a LifecycleOwner gets no observer, and null leaves nothing to
            // undo when the effect is disposed.
            if (!(context instanceof LifecycleOwner)) {
                return null;
            }
            final Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(viewModel);
            // The returned block removes the same observer, so the view model stops getting
            // lifecycle events once the effect is disposed.
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                lifecycle.removeObserver(viewModel);
                return Unit.INSTANCE;
            };
        }, null);
        // The view model's current value serves as the initial one, so the first pass already
        // draws the real state.
        final Object state = Effects.collectAsState(composer, viewModel.getState(), viewModel.getState().getValue()).getValue();
        composer.startGroup(1120487634);
        // The query survives recompositions and starts empty; the surrounding group gives this
        // remembered slot its own key.
        final SnapshotState query = (SnapshotState) composer.remember(() -> new SnapshotState(""));
        composer.endGroup();
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), (kotlin.jvm.functions.Function0<Object>) () -> {
            Widgets.container(composer, MeasurePolicy.ROW_KIND, Modifier.padding(null, 16, 8, 16, 8), (kotlin.jvm.functions.Function0<Object>) () -> {
                // Only pages below the tab home get the Up button; its tap calls the navigator
                // that was passed in.
                if (!isTabHome) {
                    Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> navigator.invoke(), null, true, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                                Widgets.text(composer, context.getString(R.string.home_up), null, 0L, 0L, null, 1, null);
                                return Unit.INSTANCE;
                            });
                }
                Widgets.text(composer, title, Modifier.padding(null, 8, 0, 8, 0), 0L, 0L, null, 1, null);
                return Unit.INSTANCE;
            });
            // Searching needs both the tab home and text left after trimming. A query of three
            // spaces keeps the feed, while " tv" replaces it with the search rows.
            final boolean searching = isTabHome && ((String) query.getValue()).trim().length() > 0;
            if (isTabHome) {
                // Remembered, so the same search view model, built on the breadcrumbs cache from
                // Koin, serves every pass of this screen.
                final CategoryListViewModel search = (CategoryListViewModel) composer.remember(() -> new CategoryListViewModel(KoinJavaComponent.get(CategoryBreadcrumbsCache.class), null, null));
                // The navigator is built anew on every pass. Its last argument is true only for
                // the "polovna-roba" route, and the same test feeds the feed's ListingContext.
                final ProductListNavigator searchNavigator = new ProductListNavigator(search, context, null, null, "polovna-roba".equals(routeKey));
                // Each edit stores the raw text, which drives the searching test above, and passes
                // it untrimmed to onQueryChanged.
                final EditText field = Widgets.textField(composer, query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    query.setValue(value);
                    searchNavigator.onQueryChanged((String) value);
                    return Unit.INSTANCE;
                }, Modifier.fill(Modifier.padding(null, 16, 0, 16, 8), 1.0F, 0.0F), true, true, context.getString(R.string.home_category_search));
                // Enter submits only on key up and only with non-empty trimmed text, so one press
                // submits once. The listener returns true for both the down and up events of
                // Enter, which consumes them, and false for every other key.
                field.setOnKeyListener((v, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP && field.getText().toString().trim().length() > 0) {
                        searchNavigator.onQuerySubmitted(field.getText().toString().trim());
                    }
                    return keyCode == KeyEvent.KEYCODE_ENTER;
                });
                // Suggestions are collected on every tab-home pass but drawn only while searching;
                // otherwise the loop runs over an empty list.
                final List suggestions = (List) Effects.collectAsState(composer, search.getStates(), search.getStates().getValue()).getValue();
                for (Object suggestion : searching ? suggestions : java.util.Collections.emptyList()) {
                    renderSuggestion((SearchState) suggestion, searchNavigator, composer);
                }
            }
            // While searching, none of the feed, error or progress branches runs.
            if (searching) {
                // The category search's rows stand in place of the feed while it holds text.
            } else if (state instanceof HomeFeedState) {
                final List rows = (List) ((HomeFeedState) state).data;
                final ListingContext listing = new ListingContext(context, onAction, viewModel, "polovna-roba".equals(routeKey));
                Widgets.lazyColumn(composer, Modifier.weight(null, 1.0F), (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    ((Widgets.LazyList) list).items(rows, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, row, c, flags) -> {
                        renderRow((FeedRow) row, listing, composer);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            } else if (state instanceof FailureState) {
                // A failure shows its message and a retry button whose tap calls refresh directly,
                // without the EmptyState check made by the launch effect.
                Widgets.text(composer, context.getString(R.string.home_load_failed), Modifier.padding(null, 16, 16, 16, 8), 0L, 0L, null, 0, null);
                Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, Modifier.padding(null, 16, 0, 16, 0), true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                    Widgets.text(composer, context.getString(R.string.home_retry), null, 0L, 0L, null, 1, null);
                    return Unit.INSTANCE;
                });
            } else {
                // Any other state, EmptyState included, shows the progress indicator.
                Widgets.progress(composer, Modifier.padding(null, 16, 16, 16, 16));
            }
            return Unit.INSTANCE;
        });
        // A non-null scope gets a ScreenContentLambda made from this call's own arguments, the
        // changed flags included; when the scope is null, nothing is registered.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(viewModel, routeKey, categoryId, title, isTabHome, navigator, onAction, changed));
        }
    }

    /** A row of the category search: the typed text searched in all ads, or a category holding it (with its ad count). */
    public static final void renderSuggestion(final SearchState suggestion, final ProductListNavigator navigator, final Composer composer) {
        // A category reads as its name followed by its formatted count, so name "Bikes" with count
        // "1.204" gives "Bikes (1.204)". Any other suggestion fills home_search_all_ads with its
        // query.
        final String label = suggestion instanceof app.category3.CategoryItem
                ? ((app.category3.CategoryItem) suggestion).categoryName + " (" + ((app.category3.CategoryItem) suggestion).productCountFormatted + ")"
                : composer.context().getString(R.string.home_search_all_ads, suggestion.getSearchQuery());
        // The tap tests the same type as the label: a category goes to onCategorySelected, and
        // anything else submits its query.
        Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (suggestion instanceof app.category3.CategoryItem) {
                navigator.onCategorySelected((app.category3.CategoryItem) suggestion);
            } else {
                navigator.onQuerySubmitted(suggestion.getSearchQuery());
            }
            return Unit.INSTANCE;
        }, Modifier.padding(null, 16, 0, 16, 0), true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
            Widgets.text(composer, label, null, 0L, 0L, null, 1, null);
            return Unit.INSTANCE;
        });
    }

    /** A feed row as its home card (ProductCards); its clicks go through the listing hub with the screen's context. */
    public static final void renderRow(FeedRow row, ListingContext onClick, Composer composer) {
        // Each row type has its own ProductCards renderer, and every renderer gets the shared
        // ListingContext and zero flags. CategoryItem here is the catalog type, not the category3
        // type used by the search rows. A row of any other type draws nothing.
        if (row instanceof SpacerRow) {
            ProductCards.renderSpace((SpacerRow) row, composer, 0);
        } else if (row instanceof TitleRow) {
            ProductCards.renderDetailItem((TitleRow) row, onClick, composer, 0);
        } else if (row instanceof CategoryItem) {
            ProductCards.renderCategory((CategoryItem) row, onClick, composer, 0);
        } else if (row instanceof ProductItem) {
            ProductCards.renderOffer((ProductItem) row, onClick, composer, 0);
        } else if (row instanceof HeaderSection) {
            ProductCards.renderItem((HeaderSection) row, onClick, composer, 0);
        } else if (row instanceof SelectionItem) {
            ProductCards.renderLink((SelectionItem) row, onClick, composer, 0);
        } else if (row instanceof TitleItem) {
            ProductCards.renderVendor((TitleItem) row, onClick, composer, 0);
        }
    }
}
