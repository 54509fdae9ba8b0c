// Stand-in: Compose's SemanticsPropertiesKt (the delegated properties' descriptors and a mode setter) under the name this code calls.
package app.semantics;

import app.reflect.Key;

public final class Helpers {
    private Helpers() {
    }

    public static final Key[] properties = new Key[8];

    static {
        for (int i = 0; i < properties.length; i++) {
            final String name = "property" + i;
            properties[i] = () -> name;
        }
    }

    public static void setMode(Stage receiver, int mode) {
        Registry.mode.set(receiver, mode);
    }
}
