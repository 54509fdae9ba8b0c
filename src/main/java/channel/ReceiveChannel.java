/*
 * Joins CoroutineHost and SelectOperations into one type with no members of its own.
 */
package channel;

import coroutines.CoroutineHost;

public interface ReceiveChannel extends CoroutineHost, SelectOperations {
}
