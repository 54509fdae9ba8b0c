// Adapter: the upstream flow that ChainedFlow's drop (mode 0) collects, as a FlowSource.
package app.flow.state;

public interface UpstreamFlow extends FlowSource {
}
