// Adapter: AndroidX Activity's ActivityResultLauncher under the name this code imports; b0_2.Launcher implements it.
package result;

public interface ResultLauncher<I> extends h.c_2<I> {
}
