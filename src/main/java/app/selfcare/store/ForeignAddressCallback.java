/*
 * Passes each ActionOutcome collected from a flow to
 * StoreForeignAddressUpdateActivity.handleState, together with a ForeignAddressClickListener built
 * from the same outcome and activity. Kind 0 gives the listener kind 0 and any other kind gives it
 * kind 1; nothing else differs.
 */
package app.selfcare.store;

import app.core.util.UnitValue;

import app.flow.state.FlowReceiver;

import app.result.ActionOutcome;

import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;

import kotlin.coroutines.Continuation;

// Collects action outcomes and hands them to the foreign address update activity
public final class ForeignAddressCallback implements FlowReceiver {
    public final int kind;
    public final StoreForeignAddressUpdateActivity activity;

    public ForeignAddressCallback(StoreForeignAddressUpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            ActionOutcome state = (ActionOutcome) value;
            StoreForeignAddressUpdateActivity activity = this.activity;
            StoreForeignAddressUpdateActivity.handleState(activity, state,
                new ForeignAddressClickListener(state, activity, 0));
        } else {
            ActionOutcome state = (ActionOutcome) value;
            StoreForeignAddressUpdateActivity activity = this.activity;
            StoreForeignAddressUpdateActivity.handleState(activity, state,
                new ForeignAddressClickListener(state, activity, 1));
        }
        // Returning the unit value without suspending lets the collector take the next outcome as
        // soon as handleState returns.
        return UnitValue.INSTANCE;
    }
}
