// Stand-in: kotlinx.coroutines' select instance (sealed in the library, so not extendable) under the name the
// channel files register a receive clause with.
package requests;

public interface ReceiveRequest {
}
