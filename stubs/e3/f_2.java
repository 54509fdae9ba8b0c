// Adapter: kotlinx.coroutines' Channel() factory under its R8 name; b is foundation's LazyColumn, which the
// app/snackbar hub QuizBodyLambda calls by this name, on the Compose stand-in.
package e3;

import b9.e_2;

public final class f_2 {

    /** Called as a(0, 7, null): Channel() with every parameter defaulted, a rendezvous channel. */
    public static e_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return channel.ChannelSink.channel();
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) as the hub passes it: the renderer's lazy column. */
    public static void b(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment, I.z_2 state,
            N8.c_2 content, Z.p_2 composer, Object flingBehavior, Object modifier, boolean reverseLayout) {
        composestandin.Widgets.lazyColumn(composer, modifier, content);
    }
}
