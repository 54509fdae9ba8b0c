// Stand-in: Compose's Painter under the name this code imports.
package app.painter;

public class Painter extends composestandin.Painter {
    public Painter(int resId) {
        super(resId);
    }

    public Painter(Object image) {
        super(image);
    }
}
