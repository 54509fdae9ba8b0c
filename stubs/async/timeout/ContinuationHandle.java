// Adapter: kotlinx.coroutines' ThreadContextElement under the name this code keeps in its slot arrays.
package async.timeout;

public interface ContinuationHandle extends kotlinx.coroutines.ThreadContextElement<Object> {
}
