/*
 * Supplies three composable bodies through one four-argument callable selected by kind. Kinds 0
 * and 1 place an Item link in a cell weighted 1.0 by the row scope, and they differ only in
 * calling drawSecondaryLink or drawTertiaryLink with the handler. Any other kind gets a
 * SearchViewModel from the current store owner, reads its uiState and the Context, and passes that
 * state to PriceText.Content with an ActionDispatcher built from the handler. The single handler
 * field is cast to N8.c_2 or to DeepLinkHandler depending on kind, so the handler passed in must
 * match the kind chosen.
 */
package app.ui.components2;

import H.h0_2;

import Z.p_2;
import Z.O0_2;

import O8.k_2;
import O8.x_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import android.content.Context;

import app.realestate.RealEstatePriceCalculationUiState;
import app.realestate.SearchViewModel;

import q7.u0_2;

import screens.PriceText;

import app.category.DeepLinkHandler;

import app.search.dispatch.ActionDispatcher;

import app.cms.model.Item;

public final class QuizVoteRouteLambda implements N8.g_2 {
    /**
     * This is the one callback for all kinds, and its runtime type must satisfy the cast used by
     * the chosen kind.
     */
    public final A8.c_2 onVote;
    public final int kind;

    // kinds 0 and 1 draw a real estate link; any other kind renders the search route
    @Override
    public final Object f(Object o, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
                h0_2 scopeProvider = (h0_2) o;
                Item linkItem = (Item) o2;
                p_2 composer = (p_2) o3;
                int intValue = ((Number) o4).intValue();
                k_2.d("$this$BasicRealEstateLinks", scopeProvider);
                k_2.d("it", linkItem);
                int i = intValue;
                // Flag bits the caller already set are kept. Only an empty slot is filled from
                // composer.f, with 4 or 2 for the scope and 32 or 16 for the item.
                if ((intValue & 6) == 0) {
                    i |= composer.f(scopeProvider) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.f(linkItem) ? 32 : 16;
                }
                // With incoming flags 0 and both checks true, i becomes 4|32 = 36, so (i & 147) is
                // 36, not 146, and the link is drawn.
                if ((i & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    l0.q_2 modifierCompanion = l0.n_2.w;
                    l0.q_2 weightedModifier = scopeProvider.a(modifierCompanion, 1.0f);
                    // (i >> 3) & 14 passes on the item's bits. For example, 36 >> 3 is 4, and 4 &
                    // 14 is 4.
                    FeedItems.drawSecondaryLink(linkItem, weightedModifier, (N8.c_2) this.onVote, composer, (i >> 3) & 14);
                }
                return A8.s_2.a;
            // Flag handling is the same as in kind 0; only the drawing call differs.
            case 1:
                h0_2 scopeProvider2 = (h0_2) o;
                Item linkItem2 = (Item) o2;
                p_2 composer2 = (p_2) o3;
                int intValue2 = ((Number) o4).intValue();
                k_2.d("$this$BasicRealEstateLinks", scopeProvider2);
                k_2.d("it", linkItem2);
                int flags2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    flags2 |= composer2.f(scopeProvider2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    flags2 |= composer2.f(linkItem2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    l0.q_2 modifierCompanion2 = l0.n_2.w;
                    l0.q_2 weightedModifier2 = scopeProvider2.a(modifierCompanion2, 1.0f);
                    FeedItems.drawTertiaryLink(linkItem2, weightedModifier2, (N8.c_2) this.onVote, composer2, (flags2 >> 3) & 14);
                }
                return A8.s_2.a;
            default:
                A.q_2 animatedScope = (A.q_2) o;
                o2.k_2 backStackEntry = (o2.k_2) o2;
                p_2 composer3 = (p_2) o3;
                ((Number) o4).intValue();
                k_2.d("$this$composable", animatedScope);
                k_2.d("it", backStackEntry);
                composer3.Q(-1141137090);
                i0_2 storeOwner = i2.b_2.a(composer3);
                // Without a store owner no view model can be obtained, so the body throws instead
                // of drawing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h2.b_2 extras = u0_2.k(storeOwner);
                aa.a scope = N9.b_2.a(composer3);
                // The view model is requested for the SearchViewModel class from the owner's
                // ViewModelStore, using the extras and scope fetched just above.
                androidx.lifecycle.ViewModel viewModel = s9.d_2.B(x_2.a(SearchViewModel.class), storeOwner.getViewModelStore(), extras, scope, null);
                composer3.p(false);
                SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                O0_2 screenStateHolder = W2.r_2.k(searchViewModel.uiState, composer3);
                Context context = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                // The screen state is read once per call from the holder produced from uiState.
                RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) screenStateHolder.getValue();
                composer3.Q(-1418130700);
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.onVote;
                // The dispatcher is rebuilt when the handler, view model or context check reports
                // true, or when the slot still holds Z.l.a; otherwise the stored one is reused.
                boolean changed = composer3.f(deepLinkHandler) | composer3.h(searchViewModel) | composer3.h(context);
                Object remembered = composer3.G();
                if (changed || remembered == Z.l.a) {
                    remembered = new ActionDispatcher(deepLinkHandler, searchViewModel, context, 2);
                    composer3.a0(remembered);
                }
                composer3.p(false);
                PriceText.Content(screenState, (N8.c_2) remembered, composer3, 0);
                return A8.s_2.a;
        }
    }

    /**
     * kind is stored as given, and every value other than 0 and 1 selects the search route.
     */
    public QuizVoteRouteLambda(A8.c_2 handler, int i) {
        this.kind = i;
        this.onVote = handler;
    }
}
