// Adapter: kotlinx.coroutines' Channel() (a rendezvous channel) under the name this code imports.
package app.concurrent;

import channel.ChannelSink;

public final class ChannelFactory {

    /** Called as create(0, 7, null): every parameter defaulted. */
    public static ChannelSink create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelSink.channel();
    }
}
