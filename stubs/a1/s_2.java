// Outline: R8's outlined StringBuilder appends (compiler output, no library) under the name this code calls; R8 put DefaultLifecycleObserver's default onCreate (c) and onResume (b) bodies, which do nothing, in the same class.
package a1;

public final class s_2 {
    public static String n(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void c(androidx.lifecycle.x_2 owner) {
    }

    public static void b(androidx.lifecycle.x_2 owner) {
    }

    public static void c(androidx.lifecycle.LifecycleOwner owner) {
    }

    public static void b(androidx.lifecycle.LifecycleOwner owner) {
    }
}
