/*
 * Renders a navigation destination as a category screen, in one of two variants picked by
 * routeKind. Both variants check their arguments, look up a view model from the current
 * ViewModelStoreOwner inside a replaceable group, and read an id and a display name from the
 * back-stack entry's arguments. They then call ScreenComposables.renderCategoryScreen with the
 * stored routeKey, navigator and onAction.
 */
package app.home;

import android.os.BaseBundle;

import app.core.util.Unit;

import kotlin.jvm.functions.Function4;

import app.category.DeepLinkHandler;

import app.home.TaggedHandler;

import app.collections.Intrinsics;
import app.collections.Reflection;

import app.compose.Composer;

import app.animation.NavScope;

import app.navigation.NavBackStackEntry;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.compose.LocalViewModelStoreOwner;

import app.galtalix.KoinComposeSupport;

import app.scope.ScopeContext;

import s9.CoroutineIntrinsics;

import app.home.ColorResources;

import app.screens.ScreenComposables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Locale;

public final class CategoryRouteLambda implements Function4 {
    /**
     * Zero selects the CategoryViewModel2 branch keyed by "categoryId"; every other value selects
     * the SuperCategoryViewModel branch keyed by "superCategoryId".
     */
    public final int routeKind;
    public final String routeKey;
    public final DeepLinkHandler navigator;
    public final TaggedHandler onAction;

    /**
     * The parameter order (kind, handler, key, link handler) differs from the field order, so
     * callers must pass the TaggedHandler second and the route key third.
     */
    public CategoryRouteLambda(int routeKind, TaggedHandler taggedHandler, String routeKey, DeepLinkHandler deepLinkHandler) {
        this.routeKind = routeKind;
        this.routeKey = routeKey;
        this.navigator = deepLinkHandler;
        this.onAction = taggedHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String categoryName;
        switch (routeKind) {
            case 0:
                NavScope navScope = (NavScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both checks throw when the navigation scope or the back-stack entry is null.
                Intrinsics.checkNotNullParameter("$this$composable", navScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // This group must be closed by the endReplaceableGroup call after the view-model
                // lookup, or the composer's group nesting is left unbalanced.
                composer.startReplaceableGroup(-1141137090);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                // Rendering is impossible without a store owner in the composition, so this fails
                // fast instead of continuing with a null owner.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = ColorResources.defaultCreationExtras(storeOwner);
                ScopeContext koinScope = KoinComposeSupport.rememberKoinScope(composer);
                // The view model is resolved by class from the owner's store, with the default
                // creation extras and the remembered scope, and no parameters supplier.
                ViewModel resolvedViewModel = CoroutineIntrinsics.resolveViewModel(Reflection.kotlinClass(CategoryViewModel2.class), storeOwner.getViewModelStore(), creationExtras, koinScope, null);
                composer.endReplaceableGroup(false);
                CategoryViewModel2 categoryViewModel = (CategoryViewModel2) resolvedViewModel;
                BaseBundle arguments = navBackStackEntry.getArguments();
                // Null when the entry has no arguments bundle or the bundle lacks "categoryId".
                String categoryId = arguments != null ? arguments.getString("categoryId") : null;
                BaseBundle arguments2 = navBackStackEntry.getArguments();
                // A "categoryName" argument wins; otherwise the id is upper-cased with
                // Locale.ROOT, so the result does not depend on the device locale, e.g. "shoes"
                // becomes "SHOES". The name is null only when both arguments are missing.
                if (arguments2 == null || (categoryName = arguments2.getString("categoryName")) == null) {
                    categoryName = categoryId != null ? categoryId.toUpperCase(Locale.ROOT) : null;
                }
                // The route key goes in the second slot and the id in the third; false fills the
                // fifth slot here, while SearchScreenLambda passes true.
                ScreenComposables.renderCategoryScreen(categoryViewModel, this.routeKey, categoryId, categoryName, false, this.navigator, this.onAction, composer, 24576);
                return Unit.INSTANCE;
            default:
                NavScope navScope2 = (NavScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navScope2);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry2);
                composer2.startReplaceableGroup(-1141137090);
                ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.current(composer2);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras2 = ColorResources.defaultCreationExtras(storeOwner2);
                ScopeContext koinScope2 = KoinComposeSupport.rememberKoinScope(composer2);
                ViewModel resolvedViewModel2 = CoroutineIntrinsics.resolveViewModel(Reflection.kotlinClass(SuperCategoryViewModel.class), storeOwner2.getViewModelStore(), creationExtras2, koinScope2, null);
                composer2.endReplaceableGroup(false);
                SuperCategoryViewModel superCategoryViewModel = (SuperCategoryViewModel) resolvedViewModel2;
                BaseBundle arguments3 = navBackStackEntry2.getArguments();
                // Null when the entry has no arguments bundle or the bundle lacks
                // "superCategoryId".
                String superCategoryId = arguments3 != null ? arguments3.getString("superCategoryId") : null;
                BaseBundle arguments4 = navBackStackEntry2.getArguments();
                // Same fallback as the first branch, using the upper-cased super-category id when
                // "categoryName" is missing.
                if (arguments4 == null || (categoryName = arguments4.getString("categoryName")) == null) {
                    categoryName = superCategoryId != null ? superCategoryId.toUpperCase(Locale.ROOT) : null;
                }
                ScreenComposables.renderCategoryScreen(superCategoryViewModel, this.routeKey, superCategoryId, categoryName, false, this.navigator, this.onAction, composer2, 24576);
                return Unit.INSTANCE;
        }
    }
}
