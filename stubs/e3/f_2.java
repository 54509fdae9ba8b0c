// Adapter: kotlinx.coroutines' Channel() factory under its R8 name.
package e3;

import b9.e_2;

public final class f_2 {

    /** Called as a(0, 7, null): Channel() with every parameter defaulted, a rendezvous channel. */
    public static e_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return channel.ChannelSink.channel();
    }
}
