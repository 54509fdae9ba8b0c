/*
 * A coroutine that owns a ChannelSink and forwards the channel operations to it, which ties the
 * sink's lifetime to the coroutine's. Completion closes the sink with no cause, and failures go to
 * the sink through closeOrCancel. Cancelling the coroutine cancels the sink first. invokeOnClose
 * installs one close handler on the sink through an atomic field.
 */
package channel;

import routines.RetryRoutine;

import kotlin.coroutines.Continuation;
import continuations.ExecutionContext;
import coroutines.CancellationError;
import coroutines.CoroutineBase;
import coroutines.CoroutineBuilders;
import lambdas.SuspendLambdaBase;
import markers.Marker;
import requests.ReceiveRequest;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReceiveChannelImpl extends CoroutineBase implements ReceiveChannel, MutableEventChannel {
    public final ChannelSink channel;

    public ReceiveChannelImpl(ExecutionContext executionContext, ChannelSink channelSink) {
        super(executionContext, true);
        this.channel = channelSink;
    }

    @Override // channel.SelectOperations
    public final Object select(Continuation continuation, Object state) {
        return this.channel.select(continuation, state);
    }

    @Override // channel.ChannelOperations
    public final void cancel(CancellationException exception) {
        // Repeated cancellation is ignored, and a null exception is replaced by a
        // CancellationError carrying this coroutine's cancellation message.
        if (isCancelled()) {
            return;
        }
        closeInternal(exception == null ? new CancellationError(cancellationMessage(), null, this) : exception);
    }

    @Override // channel.ChannelOperations
    public final Object receive(SuspendLambdaBase suspendLambda) {
        return this.channel.receive(suspendLambda);
    }

    @Override
    public final void handleException(Throwable exception, boolean isHandled) {
        // The exception reaches CoroutineBuilders.reportException only when closeOrCancel returns
        // false and the caller has not marked it handled.
        if (!this.channel.closeOrCancel(exception, false) && !isHandled) {
            CoroutineBuilders.reportException(context, exception);
        }
    }

    @Override // channel.ChannelOperations
    public final ChannelIterator iterator() {
        ChannelSink channelSink = this.channel;
        return new ChannelIterator(channelSink);
    }

    @Override // channel.ChannelOperations
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final void completeWith(Object result) {
        // The result value is ignored; completion only closes the sink with a null cause.
        this.channel.close(null);
    }

    /**
     * The sink takes one close handler. An empty slot takes the handler. A slot holding
     * CLOSE_HANDLER_CLOSED is switched to CLOSE_HANDLER_INVOKED, and the handler then runs at once
     * with the close cause. A slot already INVOKED, or holding another handler, raises
     * IllegalStateException.
     */
    public final void invokeOnClose(RetryRoutine handler) {
        ChannelSink channelSink = this.channel;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = ChannelSink.CLOSE_HANDLER;
            if (atomicReferenceFieldUpdater.compareAndSet(channelSink, null, handler)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(channelSink) == null);
        Object obj;
        while (true) {
            obj = atomicReferenceFieldUpdater.get(channelSink);
            Marker closedMarker = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (obj != closedMarker) {
                break;
            }
            Marker invokedMarker = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                // The compare-and-set lets only one caller move the slot from CLOSED to INVOKED
                // and run its handler. A caller that loses re-reads the slot, now INVOKED, and
                // reaches the matching exception.
                if (atomicReferenceFieldUpdater.compareAndSet(channelSink, closedMarker, invokedMarker)) {
                    handler.invoke(channelSink.getCloseCause());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(channelSink) == closedMarker);
        }
        if (obj == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
    }

    @Override // channel.SelectOperations
    public final Object send(Object data) {
        return this.channel.send(data);
    }

    @Override // channel.ChannelOperations
    public final Object registerSelect(ReceiveRequest select) {
        ChannelSink channelSink = this.channel;
        Object objC = ChannelSink.registerSelectFor(channelSink, select);
        return objC;
    }

    @Override
    public final void closeInternal(CancellationException exception) {
        this.channel.closeOrCancel(exception, true);
        cancelWith(exception);
    }
}
