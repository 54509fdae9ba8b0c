/*
 * Captures a label's text, colour and flags, so invoke can call FeedItems.drawLabel again with the
 * same values and the given composer.
 */
package app.ui.components2;

/**
 * Recomposes a label with the arguments it was first called with.
 */
public final class LabelRestartLambda implements N8.e_2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String value;

    public LabelRestartLambda(int changed, int defaults, long color, String value) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 1 in the saved changed flags before passing them through Z.d_2.X.
        FeedItems.drawLabel(this.value, this.color, (runtime.Composer) composer, Z.d_2.X(this.changed | 1), this.defaults);
        return A8.s_2.a;
    }
}
