// Stand-in: Firebase installations' registrar under its real name: its component factory takes the installations from the container
// (null without them: the library isn't here).
package com.google.firebase.installations;

import com.google.firebase.messaging.u;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(u container) {
        return container.get("FirebaseInstallationsApi");
    }
}
