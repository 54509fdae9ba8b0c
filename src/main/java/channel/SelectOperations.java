/*
 * Declares select, which takes a continuation and a state, and send for one data value.
 */
package channel;

import kotlin.coroutines.Continuation;

public interface SelectOperations {
    Object select(Continuation continuation, Object state);

    Object send(Object data);
}
