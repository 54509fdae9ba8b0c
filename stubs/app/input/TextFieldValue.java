// Stand-in: Compose's TextFieldValue under the name app/core2 CommonUtils imports: the text and its packed selection.
package app.input;

import app.text.ConsentVisibilityEvent;

public final class TextFieldValue {
    public final ConsentVisibilityEvent annotatedString;
    public final long selection;

    public TextFieldValue(ConsentVisibilityEvent annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
