// Stand-in: Compose's PressInteraction.Cancel under the name this code imports: the press it cancels.
package app.transactions.flow;

public final class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
