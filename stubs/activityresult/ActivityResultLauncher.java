// Adapter: AndroidX Activity's ActivityResultLauncher under the name this code imports; b0_2.Launcher implements it.
package activityresult;

public interface ActivityResultLauncher<I> extends h.c_2<I> {
}
