// Stand-in: Firebase sessions' registrar under its real name: its component factories (a to f) take their component from the
// container. There is no Firebase sessions library here, so a container without it answers null.
package com.google.firebase.sessions;

import com.google.firebase.messaging.u;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(u container) {
        return container.get("FirebaseSessions");
    }

    public static Object b(u container) {
        return container.get("SessionLifecycleServiceBinder");
    }

    public static Object c(u container) {
        return container.get("SessionsSettings");
    }

    public static Object d(u container) {
        return container.get("SessionGenerator");
    }

    public static Object e(u container) {
        return container.get("SessionFirelogPublisher");
    }

    public static Object f(u container) {
        return container.get("SessionDatastore");
    }
}
