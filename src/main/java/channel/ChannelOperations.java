/*
 * Receive-side channel operations: cancellation, suspending and non-suspending receive, iteration,
 * and registering a receive in a select.
 */
package channel;

import java.util.concurrent.CancellationException;

import lambdas.SuspendLambdaBase;
import requests.ReceiveRequest;

public interface ChannelOperations {
    void cancel(CancellationException exception);

    Object receive(SuspendLambdaBase suspendLambda);

    ChannelIterator iterator();

    Object tryReceive();

    Object registerSelect(ReceiveRequest select);
}
