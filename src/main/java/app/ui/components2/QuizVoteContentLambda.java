/*
 * Supplies the body of two composable slots behind one four-argument callable, and the kind field
 * picks which one. Kind 0 draws a primary link for an Item in a cell weighted 1.0 by the row
 * scope, and hands that link an ActionDispatcher built from the stored callbacks and the Catalog.
 * Kind 1 chooses between a RangeFactory placeholder, a load-error view with retry, an empty group
 * while loading, and the activity's question list. Each constructor sets kind together with the
 * matching runtime types for target and state, which f later casts back.
 */
package app.ui.components2;

import H.h0_2;
import Z.P_2;
import Z.p_2;
import O8.k_2;
import search.ClickHandler;
import app.search.dispatch.ActionDispatcher;
import catalog.Catalog;
import app.cms.model.Item;
import loading.RangeFactory;
import app.quiz.vote.WeltaRiaVoteUiState;
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class QuizVoteContentLambda implements N8.g_2 {
    /**
     * Set only by the constructors. Kind 0 is paired with a Catalog target and a second callback
     * in state. Kind 1 is paired with a WeltaRiaVoteActivity target and a WeltaRiaVoteUiState
     * state.
     */
    public final int kind;
    public final N8.c_2 onVote;
    public final Object target;
    public final Object state;

    // kind 0 draws a real estate link; any other kind renders the quiz vote content
    @Override
    public final Object f(Object o, Object o2, Object o3, Object o4) {
        A8.s_2 unit = A8.s_2.a;
        Object obj = this.target;
        P_2 empty = Z.l.a;
        N8.c_2 callback = this.onVote;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                h0_2 scopeProvider = (h0_2) o;
                Item linkItem = (Item) o2;
                p_2 composer = (p_2) o3;
                int intValue = ((Number) o4).intValue();
                k_2.d("$this$BasicRealEstateLinks", scopeProvider);
                k_2.d("it", linkItem);
                int i = intValue;
                // Flag bits already set by the caller are kept. Only an empty slot is filled from
                // composer.f: with 4 or 2 for the scope, and with 32 or 16 for the item.
                if ((intValue & 6) == 0) {
                    i |= composer.f(scopeProvider) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.f(linkItem) ? 32 : 16;
                }
                // skip only when the inputs are unchanged and the composer allows skipping
                if ((i & 147) != 146 || !composer.x()) {
                    l0.q_2 modifierCompanion = l0.n_2.w;
                    l0.q_2 weightedModifier = scopeProvider.a(modifierCompanion, 1.0f);
                    composer.Q(-1844859478);
                    // The dispatcher is rebuilt when any dependency check reports true or the slot
                    // holds the empty marker; otherwise the stored one is reused. The scope also
                    // counts as changed when its flag bits (i & 14) equal 4.
                    boolean changedCallback = composer.f(callback) | ((i & 14) == 4);
                    Catalog voteTarget = (Catalog) obj;
                    boolean changedTarget = changedCallback | composer.f(voteTarget);
                    N8.c_2 callback2 = (N8.c_2) state;
                    boolean changedState = changedTarget | composer.f(callback2);
                    Object remembered = composer.G();
                    if (changedState || remembered == empty) {
                        remembered = new ActionDispatcher(scopeProvider, callback, voteTarget, callback2);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // (i >> 3) & 14 shifts the item's flag bits into the low group for the callee.
                    // For example, i = 164 (128|32|4) gives 20, and 20 & 14 = 4.
                    FeedItems.drawPrimaryLink(linkItem, weightedModifier, (N8.c_2) remembered, composer, (i >> 3) & 14);
                    return unit;
                }
                // This is reached when (i & 147) == 146 and composer.x() is true. For example,
                // incoming flags 128 with both checks false give 128|2|16 = 146.
                composer.L();
                return unit;
            default:
                A.q_2 animatedScope = (A.q_2) o;
                boolean booleanValue = ((Boolean) o2).booleanValue();
                p_2 composer2 = (p_2) o3;
                ((Number) o4).intValue();
                k_2.d("$this$AnimatedContent", animatedScope);
                // When the Boolean argument is true, RangeFactory.Content is drawn and the vote
                // state is never read.
                if (booleanValue) {
                    composer2.Q(-1567281261);
                    RangeFactory.Content(0, composer2);
                    composer2.p(false);
                } else {
                    WeltaRiaVoteUiState weltaRiaVoteUiState = (WeltaRiaVoteUiState) state;
                    // An error takes precedence over the loading flag, so a state with both set
                    // shows the error view.
                    if (weltaRiaVoteUiState.loadErrorType != null) {
                        composer2.Q(-1567279283);
                        composer2.Q(-1567276656);
                        boolean changedRetry = composer2.f(callback);
                        Object rememberedRetry = composer2.G();
                        if (changedRetry || rememberedRetry == empty) {
                            // The retry handler wraps callback with selector 17. It is reused
                            // until callback changes or the slot holds the empty marker.
                            rememberedRetry = new ClickHandler(17, callback);
                            composer2.a0(rememberedRetry);
                        }
                        composer2.p(false);
                        com.bumptech.glide.e_2.b(weltaRiaVoteUiState.loadErrorType, false, (N8.a) rememberedRetry, composer2, 0, 2);
                        composer2.p(false);
                    } else if (weltaRiaVoteUiState.loading) {
                        // While loading, only an empty group is emitted and nothing is drawn.
                        composer2.Q(-1340830244);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1567274240);
                        int zero = WeltaRiaVoteActivity.STABLE;
                        ((WeltaRiaVoteActivity) obj).QuestionList(weltaRiaVoteUiState, callback, composer2, 0);
                        composer2.p(false);
                    }
                }
                return unit;
        }
    }

    /**
     * Builds the kind 0 form, in which state carries a second callback rather than UI state.
     */
    public QuizVoteContentLambda(N8.c_2 callback, Catalog voteTarget, N8.c_2 callback2) {
        this.kind = 0;
        this.onVote = callback;
        this.target = voteTarget;
        this.state = callback2;
    }

    /**
     * Builds the kind 1 form: target holds the activity and state holds the UI state.
     */
    public QuizVoteContentLambda(WeltaRiaVoteUiState weltaRiaVoteUiState, N8.c_2 callback, WeltaRiaVoteActivity weltaRiaVoteActivity) {
        this.kind = 1;
        this.state = weltaRiaVoteUiState;
        this.onVote = callback;
        this.target = weltaRiaVoteActivity;
    }
}
