/*
 * Wraps a business unit's removal as a suspendable call. call runs the view model's remove for the
 * stored id, and create builds a fresh copy bound to a new continuation, so each start gets its
 * own state.
 */
package store.business.address;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Removes a business unit (the unit list's removal dialog, ProductDialogClickListener 3).
 */
public final class RemoveUnitCoroutine extends SuspendCallLambda {
    public final String id;
    public final BusinessUnitsViewModel this$0;

    public RemoveUnitCoroutine(String id, BusinessUnitsViewModel businessUnitsViewModel, Continuation continuation) {
        super(continuation);
        this.id = id;
        this.this$0 = businessUnitsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveUnitCoroutine(this.id, this.this$0, continuation);
    }

    @Override
    protected Object call() {
        // Passes itself as the continuation, so remove resumes this object after it suspends.
        return this.this$0.remove(this.id, this);
    }
}
