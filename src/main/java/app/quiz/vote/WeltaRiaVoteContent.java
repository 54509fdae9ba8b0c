/*
 * Builds the vote screen's composable tree as one Function2 whose variant picks the body. The
 * default variant draws a real-estate CategoryScreen whose content is variant 2. Variant 2
 * resolves the WeltaRiaVoteViewModel, collects its state and hands the state, the events and a
 * rating callback to the activity's VoteScreen. Variant 1 draws a Scaffold with the title header
 * and variant 0 in its third slot, and variant 0 draws a button showing the close icon. The
 * variants share only the activity passed in.
 */
package app.quiz.vote;

import kotlin.Unit;

import app.account.ClickAction;

import kotlin.jvm.internal.Reflection;

import app.data.remote.ProductExtrasProvider;

import functions.Callback;
import functions.Function0;
import functions.Function2;

import material.ButtonKt;
import material.ColorPalette;
import material.LocalColors;
import material.ScaffoldColors;
import material.ScaffoldDefaults;
import material.ScaffoldKt;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import owners.ViewModelLocals;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.RangeFactory;

import scopes.Qualifier;

import injection.ScopeProvider;

import helpers.ComposeHelpers;

import state.CollectAsStateKt;

import composables.ComposableLambdaKt;

import screens.CategoryScreenKt;

import categories.CategoryKind;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class WeltaRiaVoteContent implements Function2 {
    /**
     * Selects the body in invoke: 0 is the button, 1 the scaffold, 2 the vote screen, and any
     * other value the category screen.
     */
    public final int variant;
    public final WeltaRiaVoteActivity activity;

    public WeltaRiaVoteContent(WeltaRiaVoteActivity activity, int index) {
        this.variant = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyValue emptyValue = ComposerConstants.Empty;
        WeltaRiaVoteActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Same change-flag skip check as the other variants; when it skips, the previously
                // emitted button stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(-1567347630);
                boolean activityChanged = composer.changed(activity);
                Object remembered = composer.rememberedValue();
                // The click handler is rebuilt only when the activity instance changes or nothing
                // has been remembered yet, so recompositions reuse the same handler instance.
                if (activityChanged || remembered == emptyValue) {
                    remembered = new ProductExtrasProvider(activity, 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the replace group opened above before the button is emitted; each start
                // must stay paired with an end.
                composer.end(false);
                // The button's content is the close icon from QuizComposables.footerContent.
                ButtonKt.Button(onClick, null, false, null, QuizComposables.footerContent, composer, 196608);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float topAppBarElevation = ScaffoldDefaults.ELEVATION;
                    ScaffoldColors colors = ScaffoldDefaults.colors(((ColorPalette) composer.consume(LocalColors.INSTANCE)).surface, composer);
                    // The header slot gets the quiz title, and the third slot gets a fresh variant
                    // 0 instance, so the close button sits inside this scaffold; the colors use
                    // the palette's surface color.
                    ScaffoldKt.Scaffold(QuizComposables.headerContent, null, ComposableLambdaKt.composableLambda(-1998973817, new WeltaRiaVoteContent(activity, 0), composer), null, 0.0f, null, colors, composer, 390, 186);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner != null) {
                    CreationExtras defaultViewModelCreationExtras = RangeFactory.defaultExtras(owner);
                    Qualifier qualifier = ScopeProvider.currentScope(composer);
                    // Resolves the view model from the current owner's store, with its default
                    // creation extras and the current injection scope, so the same owner gets the
                    // same instance across recompositions.
                    ViewModel viewModel = ComposeHelpers.resolveViewModel(Reflection.getOrCreateKotlinClass(WeltaRiaVoteViewModel.class), owner.getViewModelStore(), defaultViewModelCreationExtras, qualifier, null);
                    // Ends the group started above before any further composition; this line is
                    // reached only when an owner exists.
                    composer.end(false);
                    WeltaRiaVoteViewModel weltaRiaVoteViewModel = (WeltaRiaVoteViewModel) viewModel;
                    // Reading the collected value ties this composition to uiState, so each new
                    // state recomposes this variant.
                    WeltaRiaVoteUiState weltaRiaVoteUiState = (WeltaRiaVoteUiState) CollectAsStateKt.collectAsState(weltaRiaVoteViewModel.uiState, composer).getValue();
                    composer.startReplaceGroup(-987009847);
                    boolean viewModelChanged = composer.changedInstance(weltaRiaVoteViewModel);
                    Object rememberedAction = composer.rememberedValue();
                    // As with the click handler, the rating callback is recreated only for a
                    // different view model instance.
                    if (viewModelChanged || rememberedAction == emptyValue) {
                        rememberedAction = new ClickAction(weltaRiaVoteViewModel, 22);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Callback updateRating = (Callback) rememberedAction;
                    composer.end(false);
                    int i = WeltaRiaVoteActivity.STABLE;
                    // The event flow and the rating callback come from the same view model whose
                    // state is passed in.
                    this.activity.VoteScreen(weltaRiaVoteUiState, (c9.d_2) weltaRiaVoteViewModel.eventFlow, (N8.c_2) updateRating, (Z.p_2) composer, 0);
                    return unit;
                }
                // Reached when the composition has no ViewModelStoreOwner, so this variant must
                // run under an activity or another owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Passes variant 2 as the category screen's content, under the REAL_ESTATE
                // category.
                CategoryScreenKt.CategoryScreen(false, CategoryKind.REAL_ESTATE, ComposableLambdaKt.composableLambda(-1608409697, new WeltaRiaVoteContent(activity, 2), composer), composer, 432);
                return unit;
            }
        }
    }
}
