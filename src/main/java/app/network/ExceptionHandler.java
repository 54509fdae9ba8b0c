/*
 * A context element registered under the shared exception key that receives throwables for its
 * owning AveragePrice; onException only dereferences the owner and does nothing with the throwable
 * itself.
 */
package app.network;

import async.timeout.ExceptionKey;
import async.timeout.ExceptionListener;

public final class ExceptionHandler extends app.context.AbstractContextElement implements ExceptionListener {
    public final AveragePrice owner;

    public ExceptionHandler(AveragePrice averagePrice) {
        super(ExceptionKey.INSTANCE);
        this.owner = averagePrice;
    }

    @Override
    public final void onException(Throwable th) {
        this.owner.getClass();
    }
}
