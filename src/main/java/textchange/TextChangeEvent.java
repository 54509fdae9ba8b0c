package textchange;

import app.collections.Intrinsics;

/**
 * Groups the data of the beforeTextChanged, onTextChanged and afterTextChanged callbacks.
 *
 * @property milliTime The time in milliseconds when the event was created.
 * @property beforeEventData The [BeforeTextChangedEventData] of the event.
 * @property onEventData The [OnTextChangedEventData] of the event.
 * @property afterEventData The [AfterTextChangedEventData] of the event.
 * @property isHandled Always false here.
 */
public class TextChangeEvent {

    public BeforeTextChangedEventData beforeEventData;

    public OnTextChangedEventData onEventData;

    public AfterTextChangedEventData afterEventData;

    /**
     * The time in milliseconds when the event was created.
     */
    public final long milliTime;

    /**
     * Always returns false for this class.
     */
    public boolean isHandled() {
        return false;
    }

    /**
     * The three parts must not be null; the checks throw before any field is assigned.
     */
    public TextChangeEvent(BeforeTextChangedEventData beforeEventData, OnTextChangedEventData onEventData, AfterTextChangedEventData afterEventData) {
        Intrinsics.checkNotNullParameter("beforeEventData", beforeEventData);
        Intrinsics.checkNotNullParameter("onEventData", onEventData);
        Intrinsics.checkNotNullParameter("afterEventData", afterEventData);
        this.beforeEventData = beforeEventData;
        this.onEventData = onEventData;
        this.afterEventData = afterEventData;
        // Stamped at construction, so the time records when build() ran rather than when the
        // callbacks fired.
        this.milliTime = System.currentTimeMillis();
    }
}
