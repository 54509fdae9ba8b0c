/*
 * Composes the filter route. It resolves ListingFilterViewModel and AdsRepository from the current
 * ViewModelStoreOwner and turns three of their flows into state holders via W2.r_2.k. It obtains
 * four launchers from z4.b_2.E, each paired with a remembered NoConnectionEvent, and renders
 * StateLayout with the load state, a retry callback and a CategoryContentRenderer built from all
 * of these. Last it pairs the current lifecycle with a remembered LifecycleObserverAdapter for the
 * view model.
 */
package app.filter.ui;

import app.data.remote.ProductExtrasProvider;

import Z.O0_2;
import Z.P_2;
import Z.V_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;


import content.StateLayout;

import observers.LifecycleObserverAdapter;

import q7.u0_2;

import app.result.ProductUiState;

// NavGraph entry point
public final class CategoryRoute implements N8.g_2 {
    /**
     * Single shared instance, which CategoryComposables wraps.
     */
    public static final CategoryRoute INSTANCE = new CategoryRoute();

    @Override
    public final Object f(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        A.q_2 composableScope = (A.q_2) scopeArg;
        o2.k_2 navBackStackEntry = (o2.k_2) entryArg;
        Z.p_2 composer = (Z.p_2) composerArg;
        ((Number) changedArg).intValue();
        O8.k_2.d("$this$composable", composableScope);
        O8.k_2.d("", navBackStackEntry);
        // Each Q call in this method is closed by a matching p(false) once its block finishes.
        composer.Q(-1141137090);
        i0_2 storeOwner = i2.b_2.a(composer);
        // Throws IllegalStateException when i2.b_2.a yields no store owner; the AdsRepository
        // lookup below repeats this check.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        h2.b_2 extras = u0_2.k(storeOwner);
        aa.a scope = N9.b_2.a(composer);
        // The view model is resolved by class from the owner's store, using the extras and scope
        // obtained just above.
        d0_2 resolvedViewModel = (d0_2) s9.d_2.B(O8.x_2.a(ListingFilterViewModel.class), storeOwner.getViewModelStore(), extras, scope, null);
        composer.p(false);
        ListingFilterViewModel listingFilterViewModel = (ListingFilterViewModel) resolvedViewModel;
        composer.Q(-1141137090);
        i0_2 storeOwner2 = i2.b_2.a(composer);
        if (storeOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        h2.b_2 extras2 = u0_2.k(storeOwner2);
        aa.a scope2 = N9.b_2.a(composer);
        d0_2 resolvedViewModel2 = (d0_2) s9.d_2.B(O8.x_2.a(AdsRepository.class), storeOwner2.getViewModelStore(), extras2, scope2, null);
        composer.p(false);
        AdsRepository adsRepository = (AdsRepository) resolvedViewModel2;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        O0_2 loadState = W2.r_2.k(listingFilterViewModel.loadStateFlow, composer);
        V_2 filterState = W2.r_2.k(listingFilterViewModel.filterStateFlow, composer);
        V_2 categories = W2.r_2.k(adsRepository.pendingUpdate, composer);

        // The four launcher blocks share one pattern: a new b0_2(4), a callback remembered per
        // view model, and z4.b_2.E combining the two.
        b0_2 locationContract = new b0_2(4);
        composer.Q(-743555532);
        boolean locationChanged = composer.h(listingFilterViewModel);
        Object locationRemembered = composer.G();
        P_2 empty = Z.l.a;
        // A new NoConnectionEvent is built and stored through a0 only when h reports true for the
        // view model or G returns the Z.l.a marker; otherwise the stored one is reused. Its second
        // argument, 0 to 3, is what differs between the four callbacks.
        if (locationChanged || locationRemembered == empty) {
            locationRemembered = new NoConnectionEvent(listingFilterViewModel, 0);
            composer.a0(locationRemembered);
        }
        N8.c_2 locationCallback = (N8.c_2) locationRemembered;
        composer.p(false);
        f.h_2 locationLauncher = z4.b_2.E(locationContract, locationCallback, composer);

        b0_2 numericContract = new b0_2(4);
        composer.Q(-743542144);
        boolean numericChanged = composer.h(listingFilterViewModel);
        Object numericRemembered = composer.G();
        if (numericChanged || numericRemembered == empty) {
            numericRemembered = new NoConnectionEvent(listingFilterViewModel, 1);
            composer.a0(numericRemembered);
        }
        N8.c_2 numericCallback = (N8.c_2) numericRemembered;
        composer.p(false);
        f.h_2 numericPickLauncher = z4.b_2.E(numericContract, numericCallback, composer);

        b0_2 rangeContract = new b0_2(4);
        composer.Q(-743530401);
        boolean rangeChanged = composer.h(listingFilterViewModel);
        Object rangeRemembered = composer.G();
        if (rangeChanged || rangeRemembered == empty) {
            rangeRemembered = new NoConnectionEvent(listingFilterViewModel, 2);
            composer.a0(rangeRemembered);
        }
        N8.c_2 rangeCallback = (N8.c_2) rangeRemembered;
        composer.p(false);
        f.h_2 rangePickLauncher = z4.b_2.E(rangeContract, rangeCallback, composer);

        b0_2 enumContract = new b0_2(4);
        composer.Q(-743518460);
        boolean enumChanged = composer.h(listingFilterViewModel);
        Object enumRemembered = composer.G();
        if (enumChanged || enumRemembered == empty) {
            enumRemembered = new NoConnectionEvent(listingFilterViewModel, 3);
            composer.a0(enumRemembered);
        }
        N8.c_2 enumCallback = (N8.c_2) enumRemembered;
        composer.p(false);
        f.h_2 enumPickLauncher = z4.b_2.E(enumContract, enumCallback, composer);

        // The load state is read once per call and passed to StateLayout together with the retry
        // callback and the content.
        ProductUiState uiState = (ProductUiState) loadState.getValue();
        composer.Q(-743506940);
        boolean retryChanged = composer.h(listingFilterViewModel);
        Object retryRemembered = composer.G();
        if (retryChanged || retryRemembered == empty) {
            // Retry uses ProductExtrasProvider with the view model and 15, remembered under the
            // same rule as the launcher callbacks.
            retryRemembered = new ProductExtrasProvider(listingFilterViewModel, 15);
            composer.a0(retryRemembered);
        }
        N8.a onRetry = (N8.a) retryRemembered;
        composer.p(false);
        // The content renderer is created on each call from the holders and launchers obtained in
        // this call.
        StateLayout.render(uiState, onRetry, h0.f_2.b(-537644917, new CategoryContentRenderer(filterState, categories, listingFilterViewModel, context, locationLauncher, numericPickLauncher, rangePickLauncher, enumPickLauncher), composer), composer, 384);
        androidx.lifecycle.q_2 lifecycle = ((androidx.lifecycle.x_2) composer.k(g2.e_2.a)).getLifecycle();
        composer.Q(-743398236);
        // The non-short-circuit | evaluates h for both the lifecycle and the view model on each
        // call, so a change in either rebuilds the observer.
        boolean lifecycleChanged = composer.h(lifecycle) | composer.h(listingFilterViewModel);
        Object observerRemembered = composer.G();
        if (lifecycleChanged || observerRemembered == empty) {
            observerRemembered = new LifecycleObserverAdapter(lifecycle, 1, listingFilterViewModel);
            composer.a0(observerRemembered);
        }
        N8.c_2 observerEffect = (N8.c_2) observerRemembered;
        composer.p(false);
        // The remembered adapter is handed to Z.d_2.c together with the lifecycle as key.
        Z.d_2.c(lifecycle, observerEffect, composer);
        return A8.s_2.a;
    }
}
