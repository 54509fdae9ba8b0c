/*
 * Undoes a registration when run. The constructor stores a target, an argument and a kind, and run
 * casts both objects to the types that kind expects. Most kinds then remove, unregister, detach or
 * clear something, while kind 5 instead adds the argument to a pending list. A kind paired with
 * objects of the wrong types fails with ClassCastException only when run executes.
 */
package app.animation;

import android.content.Context;
import android.view.View;

import app.functions.Callback;
import app.insets.InsetsHolder;
import app.nav.BackStackEntry;
import app.navhost.EntryObserver;
import app.platform.CallbackRegistry;
import app.state.DisposeAction;
import app.state.ObservedBoolean;
import app.state.ObservedList;
import app.transactions.flow.CancelEvent;
import app.transactions.flow.EventSource;
import androidx.core.view.ViewCompat;
import app.view.ViewSupport;

import java.util.List;
import java.util.WeakHashMap;

// Cleanup action; kind selects what is released from target.
public final class DeferredAction implements DisposeAction {
    /**
     * Selects the branch in run; any value outside 0 to 13, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((UserVendor) target).registry.unregister((ConfirmCoroutine) argument);
                return;
            case 1:
                ((TransitionNode) target).children.remove((TransitionNode) argument);
                return;
            case 2:
                TransitionNode node = (TransitionNode) target;
                // The deferred animation's data may be null, in which case nothing is removed from
                // the node.
                DeferredData data = (DeferredData) ((DeferredAnimation) argument).data.getValue();
                if (data != null) {
                    node.animations.remove(data.animation);
                    return;
                }
                return;
            case 3:
                ((TransitionNode) target).animations.remove((AnimationEntry) argument);
                return;
            case 4:
                InsetsHolder holder = (InsetsHolder) target;
                // accessCount is shared by every action on this holder. Only the release that
                // brings it to zero detaches the insets listener, animation callback and attach
                // listener from the view; earlier releases just decrement.
                if (--holder.accessCount == 0) {
                    WeakHashMap views = ViewSupport.views;
                    View view = (View) argument;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewSupport.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                    return;
                }
                return;
            case 5:
                galleryLauncher.StoreViewModel storeViewModel = (galleryLauncher.StoreViewModel) target;
                // Unlike the other kinds, this queues the argument instead of releasing anything.
                storeViewModel.pending.add(argument);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((app.channel.RecoveryFragment) argument);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((app.channel.ConfigurationCallbacks) argument);
                return;
            case 8:
                ObservedBoolean observedBoolean = (ObservedBoolean) target;
                // The observed value holds the current press, or null when none is active.
                app.transactions.flow.PressEvent press = (app.transactions.flow.PressEvent) observedBoolean.getValue();
                if (press != null) {
                    CancelEvent cancel = new CancelEvent(press);
                    EventSource source = (EventSource) argument;
                    if (source != null) {
                        // The cancel event is sent only when a source is given. The state is
                        // cleared either way, so a second run finds null and does nothing.
                        source.tryEmit(cancel);
                    }
                    observedBoolean.setValue((Object) null);
                    return;
                }
                return;
            case 9:
                CallbackRegistry registry = (CallbackRegistry) target;
                registry.callbacks.remove((Callback) argument);
                return;
            case 10:
                ((androidx.lifecycle.q_2) target).c((app.home.CategoryViewModel) argument);
                return;
            case 11:
                ((androidx.lifecycle.q_2) target).c((app.filter.ui.ListingFilterViewModel) argument);
                return;
            case 12:
                ((BackStackEntry) target).lifecycle.c((EntryObserver) argument);
                return;
            case 13:
                ObservedList entries = (ObservedList) target;
                app.navhost.EntryNavigator navigator = (app.navhost.EntryNavigator) argument;
                // Every entry in the list's current value is marked complete through the
                // navigator's state.
                for (BackStackEntry entry : (List<BackStackEntry>) entries.getValue()) {
                    navigator.getState().markComplete(entry);
                }
                return;
            default:
                ((androidx.lifecycle.q_2) target).c((app.profile2.SelfCareViewModel) argument);
                return;
        }
    }
}
