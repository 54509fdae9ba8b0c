// Adapter: AndroidX's ColorUtils under the R8 name Material's carousel debug decoration reads: its per-thread scratch array.
package colors;

public final class ColorBlend {
    public static final ThreadLocal tempArray = new ThreadLocal();

    private ColorBlend() {
    }
}
