// Stand-in: Compose's SolidColor brush under the name this code imports.
package app.graphics;

public final class RecoveryFragment {
    public final long color;

    public RecoveryFragment(long color) {
        this.color = color;
    }
}
