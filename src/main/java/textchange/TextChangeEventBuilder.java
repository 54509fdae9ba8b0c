package textchange;

import app.collections.Intrinsics;

/**
 * Builder that builds up into a [TextChangeEvent].
 */
public class TextChangeEventBuilder {

    public BeforeTextChangedEventData beforeEvent;

    public OnTextChangedEventData onEvent;

    public AfterTextChangedEventData afterEvent;

    /**
     * Builds up into a [TextChangeEvent]. All event data must be set before calling this method
     * or an exception will be thrown, else returns the built [TextChangeEvent].
     */
    public TextChangeEvent build() {
        BeforeTextChangedEventData before = this.beforeEvent;
        if (before == null) {
            Intrinsics.throwUninitializedPropertyAccessException("beforeEventData");
            // The helper throws on its own; this throw is never reached and only ends the branch.
            throw null;
        }

        OnTextChangedEventData on = this.onEvent;
        if (on == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onEventData");
            throw null;
        }

        AfterTextChangedEventData after = this.afterEvent;
        if (after == null) {
            Intrinsics.throwUninitializedPropertyAccessException("afterEventData");
            throw null;
        }

        return new TextChangeEvent(before, on, after);
    }

    /**
     * If any of the event data hasn't been set, they'll be given some default data.
     */
    public final void ensureDefaults() {
        if (this.beforeEvent == null) {
            // Default parts carry null text and zero numbers, so readers must accept a null text.
            this.beforeEvent = new BeforeTextChangedEventData(null, 0, 0, 0);
        }

        if (this.onEvent == null) {
            this.onEvent = new OnTextChangedEventData(null, 0, 0, 0);
        }

        if (this.afterEvent == null) {
            this.afterEvent = new AfterTextChangedEventData(null);
        }

    }
}
