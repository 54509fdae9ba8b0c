/*
 * Renders a navigation destination as a category screen backed by a HomeRepository resolved as a
 * view model. A parameters supplier built from screenKey is remembered in the composer and handed
 * to the view-model lookup. The screen then receives that key and a title read from a string
 * resource.
 */
package app.home;

import app.core.util.Unit;

import app.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.category.DeepLinkHandler;

import app.home.TaggedHandler;

import app.collections.Intrinsics;

import app.compose.Composer;
import app.compose.ComposerConstants;

import app.animation.NavScope;

import app.navigation.NavBackStackEntry;

import app.data.remote.ProductExtrasProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.compose.LocalViewModelStoreOwner;

import app.galtalix.KoinComposeSupport;

import app.scope.ScopeContext;

import app.ranges.RangeFactory;

import s9.CoroutineIntrinsics;

import app.collections.Reflection;

import app.screens.ScreenComposables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SearchScreenLambda implements Function4 {
    public final String screenKey;
    /**
     * The resource is resolved through ScreenComposables.stringResource on each invocation, so the
     * title follows the current resources.
     */
    public final int titleResId;
    public final DeepLinkHandler navigator;
    public final TaggedHandler onAction;

    /**
     * The parameter order (resource id, handler, key, link handler) differs from the field order.
     */
    public SearchScreenLambda(int titleResId, TaggedHandler taggedHandler, String screenKey, DeepLinkHandler deepLinkHandler) {
        this.screenKey = screenKey;
        this.titleResId = titleResId;
        this.navigator = deepLinkHandler;
        this.onAction = taggedHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavScope navScope = (NavScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both checks throw when the navigation scope or the back-stack entry is null.
        Intrinsics.checkNotNullParameter("$this$composable", navScope);
        Intrinsics.checkNotNullParameter("it", navBackStackEntry);
        composer.startRestartGroup(-1295843467);
        String str = this.screenKey;
        boolean zChanged = composer.changed(str);
        Object objRememberedValue = composer.rememberedValue();
        // The supplier is rebuilt only when screenKey changed since the last composition or
        // nothing is remembered yet, so recompositions with the same key reuse one instance.
        if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
            objRememberedValue = new ProductExtrasProvider(str, 14);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        // This closes the group opened before the remember step, and must come before the next
        // group opens.
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
        // Rendering is impossible without a store owner in the composition, so this fails fast.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras creationExtrasCreationExtras = RangeFactory.creationExtras(storeOwner);
        ScopeContext scopeContextRememberKoinScope = KoinComposeSupport.rememberKoinScope(composer);
        // Unlike CategoryRouteLambda, which passes null, this lookup passes the remembered
        // supplier as its last argument.
        ViewModel resolvedViewModel = CoroutineIntrinsics.resolveViewModel(Reflection.kotlinClass(HomeRepository.class), storeOwner.getViewModelStore(), creationExtrasCreationExtras, scopeContextRememberKoinScope, function0);
        composer.endReplaceableGroup(false);
        HomeRepository homeRepository = (HomeRepository) resolvedViewModel;
        // screenKey fills both the second and third slots, the resolved title the fourth, and true
        // the fifth.
        ScreenComposables.renderCategoryScreen(homeRepository, str, str, ScreenComposables.stringResource(this.titleResId, composer), true, this.navigator, this.onAction, composer, 24576);
        return Unit.INSTANCE;
    }
}
