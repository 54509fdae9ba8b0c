// Adapter: kotlinx.coroutines' collectLatest collector under the name FlowCollectLatestContinuation re-enters the emit of.
package latest;

public abstract class ValueCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
}
