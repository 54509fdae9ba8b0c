/*
 * Holds the self-care screen state as a single flow and reports screen visits. The constructor
 * obtains a Boolean from ProfileCheckLambda through B_2.z and seeds the initial state with it. It
 * then collects the settings data source, passing each emission through ProfileSyncLambda on the
 * scope from X_2.l(this). Lifecycle callbacks forward two events to s_2 and send an analytics
 * event on start.
 */
package app.profile2;

import app.data.remote.LogoutUseCase;
import app.data.remote.SettingsReader;

import app.analytics.PushRegistry;

import app.vendor.SellerType;

import B8.A_2;

import Z8.B_2;

import a1.s_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.x_2;

import c9.p0_2;
import c9.r_2;

public final class SelfCareViewModel extends d0_2 implements androidx.lifecycle.e_2 {
    public SellerType accountType;

    public final LogoutUseCase logoutUseCase;

    public final PushRegistry pushRegistry;

    public final SettingsReader sessionStore;

    public final p0_2 state;

    public final p0_2 stateView;

    public SelfCareViewModel(SettingsReader settingsReader, LogoutUseCase logoutUseCase, PushRegistry pushRegistry) {
        p0_2 mutableStateFlowStateFlowOf;
        this.sessionStore = settingsReader;
        this.logoutUseCase = logoutUseCase;
        this.pushRegistry = pushRegistry;
        // This runs before state is assigned. Its result becomes the third argument of the initial
        // SelfCareState, after 14 and null.
        boolean zBooleanValue = (Boolean) B_2.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ProfileCheckLambda(this, null));
        mutableStateFlowStateFlowOf = c9.m_2.c(new SelfCareState(14, null, zBooleanValue));
        this.state = mutableStateFlowStateFlowOf;
        // state and stateView are the same object, so whatever is written to state is what
        // stateView readers see.
        this.stateView = mutableStateFlowStateFlowOf;
        c9.h_2 settingsFlow = c9.m_2.k(settingsReader.getDataSource());
        ProfileSyncLambda profileSync = new ProfileSyncLambda(this, null);
        r_2 onEachFlow = new r_2(settingsFlow, profileSync, 2);
        // This is launched last, after state has been assigned, so ProfileSyncLambda, which
        // receives this, runs against a fully set view model.
        B_2.v(X_2.l(this), null, null, new c9.l(onEachFlow, null), 3);
    }

    @Override
    public final void c(x_2 lifecycleOwner) {
        s_2.c(lifecycleOwner);
    }

    @Override
    public final void d(x_2 lifecycleOwner) {
        s_2.b(lifecycleOwner);
    }

    @Override
    public final void f(x_2 lifecycleOwner) {
    }

    @Override
    public final void onDestroy(x_2 lifecycleOwner) {
    }

    @Override
    public final void onStart(x_2 lifecycleOwner) {
        O8.k_2.d("owner", lifecycleOwner);
        // Each onStart sends one event to "/moj-primer" with page_type "self care", so every
        // return to the screen is logged again.
        this.pushRegistry.track("/moj-primer", A_2.P(new A8.k_2("page_type", "self care")));
    }

    @Override
    public final void onStop(x_2 lifecycleOwner) {
    }
}
