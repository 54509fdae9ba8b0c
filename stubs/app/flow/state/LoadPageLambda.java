// Adapter: a kotlinx.coroutines operator flow under the name FlowMapContinuation re-enters the collect of.
package app.flow.state;

public abstract class LoadPageLambda implements FlowSource {
}
