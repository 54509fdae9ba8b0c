/*
 * Keeps the state of one suspended AveragePrice.execute call: the values it needs after resuming,
 * and its label. Resuming stores the incoming result, sets the sign bit of labelState and calls
 * execute again with this object.
 */
package app.network;

import android.graphics.Bitmap;

import app.continuation.Continuation;

public final class LoadContinuation extends Continuation {
    public Bitmap bitmap;
    public Object result;
    public int labelState;
    public AveragePrice owner;
    public app.images.AveragePrice requestState;
    public app.request.Lazy cacheEntry;
    public SocialSignInEvent listener;
    public final AveragePrice outerOwner;

    public LoadContinuation(AveragePrice averagePrice, Continuation continuation) {
        super(continuation);
        this.outerOwner = averagePrice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AveragePrice.execute(this.outerOwner, null, 0, this);
    }
}
