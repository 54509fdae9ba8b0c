// Stand-in: Compose's AnnotatedString under the name app/core2 CommonUtils imports: its text and its annotation ranges.
package app.text;

import java.util.List;

public final class ConsentVisibilityEvent {
    public final String text;
    public final List annotations;

    public ConsentVisibilityEvent(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
