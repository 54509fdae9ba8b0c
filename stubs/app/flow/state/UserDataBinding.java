// Adapter: a kotlinx.coroutines operator flow under the name FlowEmitContinuation re-enters the collect of.
package app.flow.state;

public abstract class UserDataBinding implements FlowSource {
}
