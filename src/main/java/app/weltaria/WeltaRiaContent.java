/*
 * Provides three composable bodies of the quiz screen, chosen by kind. Any kind other than 0 or 1
 * applies the app theme for the real-estate category and nests a kind-1 instance as its content.
 * Kind 1 resolves the WeltaRiaViewModel from the current store owner and collects its uiState. It
 * then registers the vote and login launchers and passes the state and two actions to
 * activity.QuizScreen. Kind 0 passes a stored ProductExtrasProvider action and the cached icon
 * lambda to K0_2.g.
 */
package app.weltaria;

import app.data.remote.ProductExtrasProvider;

import A8.s_2;

import app.account.ClickAction;

import O8.x_2;

import W.K0_2;

import W2.r_2;

import Z.O0_2;
import Z.P_2;
import Z.l;
import Z.p_2;


import app.result.ProductUiState;

import category.AppCategory;

import theme.Theme;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import app.search.dispatch.ActionDispatcher;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

public final class WeltaRiaContent implements N8.e_2 {
    public final int kind;
    public final WeltaRiaActivity activity;

    public WeltaRiaContent(WeltaRiaActivity weltaRiaActivity, int i) {
        this.kind = i;
        this.activity = weltaRiaActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This marker is compared with composer.G() results to recognise a slot that holds nothing
        // yet. Each stored object below is created only then, or when its inputs change.
        P_2 empty = l.a;
        final WeltaRiaActivity activity = this.activity;
        s_2 unit = s_2.a;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The Q and p(false) calls bracket a group. The click action is rebuilt only
                    // when the activity changed or the slot is empty, so later passes reuse the
                    // same object.
                    composer.Q(-1213060907);

                    boolean activityChanged = composer.f(activity);

                    Object clickAction = composer.G();
                    if (activityChanged || clickAction == empty) {
                        clickAction = new ProductExtrasProvider(activity, 21);
                        composer.a0(clickAction);
                    }
                    N8.a onClick = (N8.a) clickAction;
                    composer.p(false);

                    K0_2.g(onClick, null, false, null, ComposableCache.iconLambda, composer, 196608);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1614864554);

                    // Without a store owner in the composition, the view model cannot be resolved,
                    // so this throws instead of continuing.
                    i0_2 storeOwner = i2.b_2.a(composer);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    h2.b_2 extras = e4.j_2.p(storeOwner);
                    aa.a scope = N9.b_2.a(composer);

                    // The view model is looked up by class in the owner's ViewModelStore, using
                    // the extras and scope from above, which ties its lifetime to that store.
                    d0_2 variableSelect = (d0_2) s9.d_2.B(x_2.a(WeltaRiaViewModel.class), storeOwner.getViewModelStore(), extras, scope, null);
                    composer.p(false);

                    WeltaRiaViewModel viewModel = (WeltaRiaViewModel) variableSelect;

                    // Reading uiStateHolder.getValue() below makes this body follow each new value
                    // of viewModel.uiState.
                    O0_2 uiStateHolder = r_2.k(viewModel.uiState, composer);

                    // Launcher for the vote screen
                    b0_2 voteContract = new b0_2(4);
                    composer.Q(-851836461);
                    boolean viewModelChanged = composer.h(viewModel);

                    Object refreshCallback = composer.G();
                    if (viewModelChanged || refreshCallback == empty) {
                        // The vote launcher's result callback is a ClickAction over the view
                        // model, rebuilt only when the view model changes.
                        refreshCallback = new ClickAction(viewModel, 21);
                        composer.a0(refreshCallback);
                    }
                    N8.c_2 callback = (N8.c_2) refreshCallback;
                    composer.p(false);

                    final f.h_2 setRefresh = z4.b_2.E(voteContract, callback, composer);

                    // Launcher for the login screen
                    b0_2 loginContract = new b0_2(4);
                    composer.Q(-851830313);
                    boolean launcherChanged = composer.h(setRefresh);

                    // The non-short-circuit | evaluates every check on each pass, so no check is
                    // skipped when an earlier one is already true.
                    boolean dispatcherInputsChanged = launcherChanged | composer.f(activity) | composer.h(viewModel);

                    Object next = composer.G();
                    if (dispatcherInputsChanged || next == empty) {
                        // The login result callback holds the vote launcher, the activity and the
                        // view model, and is rebuilt when any of the three changes.
                        next = new ActionDispatcher(setRefresh, activity, viewModel, 4);
                        composer.a0(next);
                    }
                    N8.c_2 callback2 = (N8.c_2) next;
                    composer.p(false);
                    final f.h_2 loginLauncher = z4.b_2.E(loginContract, callback2, composer);

                    // The collected value is cast to ProductUiState, the type that QuizScreen
                    // takes.
                    ProductUiState productUiState = (ProductUiState) uiStateHolder.getValue();

                    composer.Q(-851824389);
                    boolean viewModelChanged2 = composer.h(viewModel);

                    Object viewModelCallback = composer.G();
                    if (viewModelChanged2 || viewModelCallback == empty) {
                        viewModelCallback = new ProductExtrasProvider(viewModel, 22);
                        composer.a0(viewModelCallback);
                    }
                    N8.a viewModelAction = (N8.a) viewModelCallback;
                    composer.p(false);

                    composer.Q(-851822648);
                    boolean viewModelChanged3 = composer.h(viewModel);
                    boolean voteLauncherChanged = composer.h(setRefresh);
                    boolean voteInputsChanged = composer.f(activity) | viewModelChanged3 | voteLauncherChanged;
                    boolean loginLauncherChanged = composer.h(loginLauncher);

                    Object voteCallback = composer.G();
                    // The vote action captures both launchers, so it must follow their
                    // registration. It is rebuilt when either launcher, the activity or the view
                    // model changes.
                    if ((voteInputsChanged | loginLauncherChanged) || voteCallback == empty) {
                        voteCallback = new VoteNavigationAction(viewModel, setRefresh, activity, loginLauncher);
                        composer.a0(voteCallback);
                    }

                    N8.a voteAction = (N8.a) voteCallback;
                    composer.p(false);

                    int stable = WeltaRiaActivity.$stable;
                    activity.QuizScreen(productUiState, viewModelAction, voteAction, (app.runtime.Composer) composer, 0);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The themed content is a kind-1 WeltaRiaContent for the same activity,
                    // wrapped through h0.f_2.b with a fixed key.
                    Theme.AppTheme(false, AppCategory.REAL_ESTATE, h0.f_2.b(1983687009, new WeltaRiaContent(activity, 1), composer), composer, 432);
                }
                return unit;
            }
        }
    }
}
