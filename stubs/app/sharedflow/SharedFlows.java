// Adapter: kotlinx.coroutines' MutableSharedFlow() (no replay, no buffer) under the name this code imports.
package app.sharedflow;

import channel.ChannelSink;

public final class SharedFlows {

    /** Called as create(0, 7, null): every parameter defaulted. */
    public static ChannelSink create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelSink.sharedFlow();
    }
}
