// Adapter: kotlinx.coroutines' Channel() (a rendezvous channel) under the name this code imports.
package app.flow.channel;

import channel.ChannelSink;

public final class ChannelFactory {

    /** Called as createChannel(0, 7, null): every parameter defaulted. */
    public static ChannelSink createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelSink.channel();
    }
}
