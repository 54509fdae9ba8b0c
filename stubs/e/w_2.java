// Adapter: AndroidX's OnBackPressedCallback under the R8 name the back-press hub extends (backnav.BackHandler, as the ad form holds it): b() is handleOnBackPressed, f(enabled) is setEnabled.
package e;

public abstract class w_2 extends backnav.BackHandler {
    public w_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
