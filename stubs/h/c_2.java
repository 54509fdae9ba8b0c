// Adapter: AndroidX Activity's ActivityResultLauncher under its R8 name (a = launch); b0_2.Launcher implements it.
package h;

public interface c_2<I> {
    void launch(I input);

    default void a(I input) {
        launch(input);
    }
}
