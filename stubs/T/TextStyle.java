// Stand-in: Compose's TextStyle under the name the text input node imports (the renderer's TextStyle).
package T;

public class TextStyle extends composestandin.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
